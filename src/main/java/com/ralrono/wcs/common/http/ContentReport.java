/*
 * Collects the measurements of one content-handling run in a mutable bean: timings in
 * milliseconds, input and output sizes, hashes, reader versions, a reader timeout and its outcome,
 * error text and memory figures. Most fields are overwritten by plain setters, but output size and
 * output disk-write time accumulate through add methods, so callers can report them piece by
 * piece. Numeric fields start at zero and string fields at null, so anything never set reads as
 * zero or null. toString renders a multi-line summary for logging that lists only some of the
 * fields.
 */
package com.ralrono.wcs.common.http;

public class ContentReport {

    private long timestamp;
    private String id;
    private String extension;
    private double load;
    /**
     * The counters start at zero, and sizeContentOutput and milisWritingOutputToDisk grow only by
     * addition, so reusing one instance for another run carries the earlier totals forward.
     */
    private long milisTotal = 0L;
    private long milisHashingInput = 0L;
    private long milisReadingInput = 0L;
    private long milisWritingInputToDisk = 0L;
    private long milisWritingOutputToDisk = 0L;
    private long milisProcessing = 0L;
    private long sizeContentOutput = 0L;
    private long sizeContentInput = 0L;
    private long sizeContentLength = 0L;
    /**
     * Stored as seconds in a long, but setReaderTimeout accepts only an int, so the stored value
     * never exceeds Integer.MAX_VALUE.
     */
    private long readerTimeoutSeconds = 0L;
    /**
     * Read and written through getIsTimeoutReached and setIsTimeoutReached, not through accessors
     * named after the field.
     */
    private boolean readerTimeoutReached = false;
    private boolean maxContentSizeLimitExtracted = false;
    /**
     * Hash strings are stored exactly as given; nothing here computes or compares them, and the
     * time spent hashing is recorded separately in milisHashingInput.
     */
    private String inputHash;
    private String outputHash;
    /**
     * lastReaderVersion and aggregatedReaderVersion are independent values; setting one never
     * updates the other.
     */
    private String lastReaderVersion;
    private String aggregatedReaderVersion;
    private String exceptionMessage;
    private String readerException;
    /**
     * The four memory figures are stored independently; nothing here checks that used plus free
     * equals total or that total stays within max.
     */
    private long memoryTotal;
    private long memoryMax;
    private long memoryFree;
    private long memoryUsed;

    public long getSizeContentLength() {
        return sizeContentLength;
    }

    public void setSizeContentLength(long sizeContentLength) {
        this.sizeContentLength = sizeContentLength;
    }

    public long getMemoryTotal() {
        return memoryTotal;
    }

    public void setMemoryTotal(long memoryTotal) {
        this.memoryTotal = memoryTotal;
    }

    public long getMemoryMax() {
        return memoryMax;
    }

    public void setMemoryMax(long memoryMax) {
        this.memoryMax = memoryMax;
    }

    public long getMemoryFree() {
        return memoryFree;
    }

    public void setMemoryFree(long memoryFree) {
        this.memoryFree = memoryFree;
    }

    public long getMemoryUsed() {
        return memoryUsed;
    }

    public void setMemoryUsed(long memoryUsed) {
        this.memoryUsed = memoryUsed;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public double getLoad() {
        return load;
    }

    /**
     * No range is enforced on load; any double, including NaN or a negative value, is kept as
     * given.
     */
    public void setLoad(double load) {
        this.load = load;
    }

    public long getSizeContentOutput() {
        return sizeContentOutput;
    }

    /**
     * Adds to the running output size and returns the new total: starting from zero, calls with
     * 100 and then 50 return 100 and then 150. A negative argument lowers the total.
     */
    public long addSizeContentOutput(long sizeContentOutput) {
        this.sizeContentOutput += sizeContentOutput;
        return this.sizeContentOutput;
    }

    public boolean getIsTimeoutReached() {
        return readerTimeoutReached;
    }

    public void setIsTimeoutReached(boolean isTimeoutReached) {
        this.readerTimeoutReached = isTimeoutReached;
    }

    public void setLastReaderVersion(String version) {
        this.lastReaderVersion = version;
    }

    /**
     * The int is widened to long with no range check, so zero or negative timeouts are stored as
     * given.
     */
    public void setReaderTimeout(int timeout) {
        this.readerTimeoutSeconds = timeout;
    }

    public long getReaderTimeout() {
        return readerTimeoutSeconds;
    }

    public String getInputHash() {
        return inputHash;
    }

    public void setInputHash(String inputHash) {
        this.inputHash = inputHash;
    }

    public String getExceptionMessage() {
        return exceptionMessage;
    }

    public void setExceptionMessage(String exceptionMessage) {
        this.exceptionMessage = exceptionMessage;
    }

    public long getMilisHashingInput() {
        return milisHashingInput;
    }

    public void setMilisHashingInput(long milisHashingInput) {
        this.milisHashingInput = milisHashingInput;
    }

    public long getMilisReadingInput() {
        return milisReadingInput;
    }

    public void setMilisReadingInput(long milisReadingInput) {
        this.milisReadingInput = milisReadingInput;
    }

    public long getMilisTotal() {
        return milisTotal;
    }

    public void setMilisTotal(long milisTotal) {
        this.milisTotal = milisTotal;
    }

    public long getMilisWritingInputToDisk() {
        return milisWritingInputToDisk;
    }

    public void setMilisWritingInputToDisk(long milisWritingInputToDisk) {
        this.milisWritingInputToDisk = milisWritingInputToDisk;
    }

    public long getMilisWritingOutputToDisk() {
        return milisWritingOutputToDisk;
    }

    /**
     * Accumulates like addSizeContentOutput but returns nothing, so a caller that needs the
     * running total must read it through getMilisWritingOutputToDisk.
     */
    public void addMilisWritingOutputToDisk(long milisWritingOutputToDisk) {
        this.milisWritingOutputToDisk += milisWritingOutputToDisk;
    }

    public long getSizeContentInput() {
        return sizeContentInput;
    }

    public void setSizeContentInput(long sizeContentInput) {
        this.sizeContentInput = sizeContentInput;
    }

    public String getOutputHash() {
        return outputHash;
    }

    public void setOutputHash(String outputHash) {
        this.outputHash = outputHash;
    }

    public String getAggregatedReaderVersion() {
        return aggregatedReaderVersion;
    }

    public void setAggregatedReaderVersion(String aggregatedReaderVersion) {
        this.aggregatedReaderVersion = aggregatedReaderVersion;
    }

    public String getLastReaderVersion() {
        return lastReaderVersion;
    }

    public String getReaderException() {
        return readerException;
    }

    public void setReaderException(String readerException) {
        this.readerException = readerException;
    }

    public long getMilisProcessing() {
        return milisProcessing;
    }

    public void setMilisProcessing(long milisProcessing) {
        this.milisProcessing = milisProcessing;
    }

    public boolean isMaxContentSizeLimitExtracted() {
        return maxContentSizeLimitExtracted;
    }

    public void setMaxContentSizeLimitExtracted(boolean maxContentSizeLimitExtracted) {
        this.maxContentSizeLimitExtracted = maxContentSizeLimitExtracted;
    }

    @Override
    public String toString() {
        // Leaves out timestamp, id, extension, load and readerException, so those never appear in
        // this text. String fields are wrapped in single quotes, and an unset one prints as
        // 'null'.
        return "ContentReport{\n" +
                "milisTotal=" + milisTotal +
                ",\nmilisHashingInput=" + milisHashingInput +
                ",\nmilisReadingInput=" + milisReadingInput +
                ",\nmilisWritingInputToDisk=" + milisWritingInputToDisk +
                ",\nmilisWritingOutputToDisk=" + milisWritingOutputToDisk +
                ",\nsizeContentOutput=" + sizeContentOutput +
                ",\nsizeContentInput=" + sizeContentInput +
                ",\nsizeContentLength=" + sizeContentLength +
                ",\nreaderTimeoutSeconds=" + readerTimeoutSeconds +
                ",\nreaderTimeoutReached=" + readerTimeoutReached +
                ",\nmaxContentSizeLimitExtracted=" + maxContentSizeLimitExtracted +
                ",\ninputHash='" + inputHash + '\'' +
                ",\noutputHash='" + outputHash + '\'' +
                ",\nlastReaderVersion='" + lastReaderVersion + '\'' +
                ",\naggregatedReaderVersion='" + aggregatedReaderVersion + '\'' +
                ",\nexceptionMessage='" + exceptionMessage + '\'' +
                ",\nmemoryTotal=" + memoryTotal +
                ",\nmemoryMax=" + memoryMax +
                ",\nmemoryFree=" + memoryFree +
                ",\nmemoryUsed=" + memoryUsed +
                '}';
    }

}
