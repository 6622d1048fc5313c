/*
 * Lists the cache file extensions, each with its leading dot, which toString returns.
 */
package app.download;

public enum FileExtension
{
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    FileExtension(String extension)
    {
        this.extension = extension;
    }

    @Override
    public String toString()
    {
        return this.extension;
    }
}
