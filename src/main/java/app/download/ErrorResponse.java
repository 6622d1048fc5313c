/*
 * Wraps an HttpURLConnection to turn a failed response into a readable message and to disconnect
 * the connection on close. getErrorMessage returns null for any 2xx status; otherwise it builds a
 * message from the URL, the status and the error body, and returns an exception's message instead
 * of throwing when reading fails.
 */
package app.download;

import com.airbnb.lottie.utils.Logger;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class ErrorResponse implements Closeable
{
    public final HttpURLConnection connection;

    public ErrorResponse(HttpURLConnection connection)
    {
        this.connection = connection;
    }

    /**
     * Reads the error body line by line, ending each line with a newline. A null error stream
     * makes the reader constructor throw NullPointerException, which getErrorMessage catches.
     */
    public static String readErrorStream(HttpURLConnection connection) throws IOException
    {
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
        StringBuilder sb = new StringBuilder();
        try
        {
            for(String line; (line = reader.readLine()) != null;)
            {
                sb.append(line).append('\n');
            }
        }
        finally
        {
            // Close failures are ignored so they cannot replace the body or an earlier exception.
            try
            {
                reader.close();
            }
            catch(Exception ignored)
            {
            }
        }

        return sb.toString();
    }

    public final String getErrorMessage()
    {
        HttpURLConnection conn = this.connection;
        boolean successful = false;
        try
        {
            // Status 200 to 299 counts as success, since integer division of 204 by 100 gives 2;
            // an IOException here leaves the status unsuccessful.
            if(conn.getResponseCode() / 100 == 2)
            {
                successful = true;
            }
        }
        catch(IOException ignored)
        {
        }
        catch(NullPointerException e)
        {
            Logger.warning("get error failed ", e);
            return e.getMessage();
        }

        if(successful) return null;

        try
        {
            return "Unable to fetch " + conn.getURL() + ". Failed with " + conn.getResponseCode() + '\n' + readErrorStream(conn);
        }
        catch(IOException | NullPointerException e)
        {
            Logger.warning("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public void close()
    {
        this.connection.disconnect();
    }
}
