import com.ralrono.wcs.common.http.ContentReport;
import com.ralrono.wcs.common.http.ContentRoutes;
import java.util.UUID;

/**
 * Fills a ContentReport as one content-processing run would and prints the service's routes and
 * the report. Run after the build: java -cp target/classes example/ContentReportExample.java pdf 100 250
 */
public class ContentReportExample {

    /**
     * Takes an extension and one or more output chunk sizes, adds each chunk to the report and
     * prints the index route for that extension, the config route and the report's text.
     */
    public static void main(String[] args) {
        if (args.length < 2) {
            System.err.println("usage: ContentReportExample <ext> <chunk size>...");
            System.exit(2);
        }
        ContentReport report = new ContentReport();
        report.setId(UUID.randomUUID().toString());
        report.setExtension(args[0]);
        report.setReaderTimeout(30);
        long start = System.currentTimeMillis();
        for (int i = 1; i < args.length; i++) {
            report.addSizeContentOutput(Long.parseLong(args[i]));
        }
        report.addMilisWritingOutputToDisk(System.currentTimeMillis() - start);
        System.out.println(ContentRoutes.INDEX_CONTENT.replace("{ext}", report.getExtension()));
        System.out.println(ContentRoutes.CONFIG);
        System.out.println(report);
    }
}
