/*
 * Downloads a bill file through client.downloadFile into a TemporaryFolder that is set as the
 * configuration's storage path. A deposit made first gives the bill its content, and the file is
 * named from the request's fileName and fileType. A file the gateway has not generated raises the
 * shared server exception and leaves the folder empty.
 */
package com.valratix.shande.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.valratix.shande.sdk.common.ShandeException;
import com.valratix.shande.sdk.request.FileDownloadRequest;
import com.valratix.shande.sdk.request.item.file.BizData;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Job 9: bill file download.
 */
public class FileDownloadTest extends StandInSupport {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void billFileLandsUnderTheStoragePath() throws Exception {
        String deposit = deposit(book("M12"), 800, "IN-4").getDepositId();
        // The storage path is set after the deposit and before the download, since only the
        // download writes there.
        configuration.storagePath = folder.getRoot().getPath();

        String path = client.downloadFile(request("bill-1"));

        // The path joins the storage path, the separator, the fileName, a dot and the fileType, so
        // bill-1 and csv give bill-1.csv.
        assertEquals(folder.getRoot().getPath() + File.separator + "bill-1.csv", path);
        String content = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        // The content is one line made of the deposit id, the outer order number and the amount,
        // ending in a newline.
        assertEquals(deposit + ",IN-4,800\n", content);
    }

    @Test
    public void fileNotYetGeneratedIsAServerException() {
        configuration.storagePath = folder.getRoot().getPath();
        try {
            client.downloadFile(request("bill-2"));
            throw new AssertionError("download of a file not generated yet succeeded");
        } catch (ShandeException e) {
            assertSame(ShandeException.SERVER_EXCEPTION, e);
        }
        // On failure the folder has to stay empty, with no partial file left behind.
        assertArrayEquals(new String[0], folder.getRoot().list());
    }

    /**
     * Builds a request whose serial number is derived from the file name, so each file gets its
     * own serial.
     */
    private static FileDownloadRequest request(String fileName) {
        BizData bizData = new BizData();
        bizData.setSerialNumber("SN-" + fileName);
        FileDownloadRequest request = new FileDownloadRequest();
        request.setBizData(bizData);
        request.setFileName(fileName);
        request.setFileType("csv");
        return request;
    }
}
