/*
 * Checks ContentReport through its setters, adders and text form: a new report's zero, false and
 * null defaults, the running totals of the two add methods, and the exact one-field-a-line layout
 * of toString. Each test builds its own report.
 */
package com.ralrono.wcs.common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ContentReportTest {

    @Test
    public void newReportStartsEmptyAndKeepsTimeoutInSeconds() {
        ContentReport report = new ContentReport();
        // Nothing has been set yet, so these asserts fix the defaults a new report starts with.
        assertEquals(0L, report.getMilisTotal());
        assertEquals(0L, report.getSizeContentOutput());
        assertFalse(report.getIsTimeoutReached());
        assertNull(report.getInputHash());
        assertNull(report.getExceptionMessage());

        report.setIsTimeoutReached(true);
        report.setReaderTimeout(30);
        assertTrue(report.getIsTimeoutReached());
        assertEquals(30L, report.getReaderTimeout());
        // The newline on each side makes this match two whole adjacent lines, so it checks the
        // seconds label and its order, not just the numbers.
        assertTrue(report.toString().contains("\nreaderTimeoutSeconds=30,\nreaderTimeoutReached=true,\n"));
    }

    @Test
    public void runningTotalsAddUp() {
        ContentReport report = new ContentReport();
        // The adder returns the new running total: 0 + 100 = 100, then 100 + 250 = 350.
        assertEquals(100L, report.addSizeContentOutput(100));
        assertEquals(350L, report.addSizeContentOutput(250));
        // Disk-write time also accumulates across calls: 5 + 7 = 12.
        report.addMilisWritingOutputToDisk(5);
        report.addMilisWritingOutputToDisk(7);
        assertEquals(350L, report.getSizeContentOutput());
        assertEquals(12L, report.getMilisWritingOutputToDisk());
    }

    @Test
    public void textHasOneFieldALineQuotesStringsAndLeavesOutRunIdentity() {
        ContentReport report = new ContentReport();
        // These six values are set but absent from the expected text, so the assert also checks
        // that toString leaves them out.
        report.setTimestamp(1700000000000L);
        report.setId("run-42");
        report.setExtension("pdf");
        report.setLoad(0.75);
        report.setMilisProcessing(9999);
        report.setReaderException("ReaderCrash");
        report.setMilisTotal(1);
        report.setMilisHashingInput(2);
        report.setMilisReadingInput(3);
        report.setMilisWritingInputToDisk(4);
        report.addMilisWritingOutputToDisk(5);
        report.addSizeContentOutput(6);
        report.setSizeContentInput(7);
        report.setSizeContentLength(8);
        report.setReaderTimeout(9);
        report.setMaxContentSizeLimitExtracted(true);
        report.setInputHash("in");
        report.setOutputHash("out");
        report.setLastReaderVersion("2.1");
        report.setAggregatedReaderVersion("1.0,2.1");
        report.setMemoryTotal(10);
        report.setMemoryMax(11);
        report.setMemoryFree(12);
        report.setMemoryUsed(13);

        // Strings print in single quotes and a null one as 'null', even with a reader exception
        // set. Numbers and booleans print bare, and every field but the last ends with a comma and
        // newline.
        assertEquals("ContentReport{\n"
                + "milisTotal=1,\nmilisHashingInput=2,\nmilisReadingInput=3,\n"
                + "milisWritingInputToDisk=4,\nmilisWritingOutputToDisk=5,\n"
                + "sizeContentOutput=6,\nsizeContentInput=7,\nsizeContentLength=8,\n"
                + "readerTimeoutSeconds=9,\nreaderTimeoutReached=false,\n"
                + "maxContentSizeLimitExtracted=true,\n"
                + "inputHash='in',\noutputHash='out',\nlastReaderVersion='2.1',\n"
                + "aggregatedReaderVersion='1.0,2.1',\nexceptionMessage='null',\n"
                + "memoryTotal=10,\nmemoryMax=11,\nmemoryFree=12,\nmemoryUsed=13}",
                report.toString());
    }
}
