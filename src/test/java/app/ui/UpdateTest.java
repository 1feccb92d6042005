/*
 * Tests the update flow end to end and in parts: the prompt that follows a served description,
 * download progress, refusal of a file whose digest does not match, APK validation, and the
 * redirect rules of AppUpdateInstaller. Before each test the default HTTPS socket factory is
 * replaced with one from the UpdateServer's SSL context, so HttpsURLConnection accepts that
 * server's certificate. After each test the platform factory is restored, the property cleared,
 * and the server and app closed. A new UpdateServer starts for each test instance in the field
 * initializer.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.stub.UpdateServer;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.file.Files;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private final UpdateServer update = new UpdateServer().start();
    private final AppHarness app = new AppHarness();
    /**
     * Holds the platform factory so it can be put back after each test.
     */
    private SSLSocketFactory platformSockets;

    @Before
    public void trustTheStandIn() {
        platformSockets = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(update.getSslContext().getSocketFactory());
    }

    @After
    public void stop() {
        HttpsURLConnection.setDefaultSSLSocketFactory(platformSockets);
        System.clearProperty(UpdateCheck.SERVER_PROPERTY);
        update.close();
        app.close();
    }

    @Test
    public void aNewerVersionIsOfferedAndLaterHidesIt() throws Exception {
        // Set before start, so the check made at launch reads this description.
        System.setProperty(UpdateCheck.SERVER_PROPERTY, update.getDescriptionUrl());
        app.start();
        app.waitForText("Có bản cập nhật 1.1.0");
        assertTrue(app.shows("Ximao Film 1.1.0 đã sẵn sàng (đang dùng 1.0.9). Cập nhật ngay?"));
        assertTrue(app.shows("Cập nhật"));
        app.click("Để sau");
        assertFalse(app.shows("Có bản cập nhật 1.1.0"));
        // the same version is not offered
        assertNull(UpdateCheck.INSTANCE.fetch(app.activity.installer, 20));
    }

    @Test
    public void theDownloadShowsItsProgressWithoutButtons() {
        app.start();
        // Setting the state directly shows the dialog without a network check.
        app.activity.updateState.setValue(new UpdateInfo("1.1.0", 20, update.getBaseUrl() + "/app.apk", ""));
        // 0.456 shows as 45%, so the percentage is truncated, not rounded.
        app.activity.updateProgress.setValue(0.456f);
        app.waitForText("Đang tải bản cập nhật… 45%");
        assertFalse(app.shows("Cập nhật"));
        assertFalse(app.shows("Để sau"));
    }

    @Test
    public void aFileWhoseDigestDoesNotMatchIsDeletedAndRefused() {
        app.start();
        // With this expected digest the download is refused: progress is cleared, the cached file
        // is deleted and no pending update remains.
        app.activity.updateState.setValue(new UpdateInfo("1.1.0", 20, update.getBaseUrl() + "/app.apk", "00".repeat(32)));
        app.waitForText("Cập nhật");
        app.click("Cập nhật");
        app.waitForText("Bản cập nhật không hợp lệ");
        assertNull(app.activity.updateProgress.getValue());
        assertFalse(new File(app.activity.getCacheDir(), "updates/update-20.apk").exists());
        assertNull(app.activity.installer.getPendingUpdate());
    }

    @Test
    public void aFileThatIsNoApkIsNotAValidUpdate() throws IOException {
        AppUpdateInstaller installer = new AppUpdateInstaller(org.robolectric.RuntimeEnvironment.getApplication());
        File notAnApk = File.createTempFile("update", ".apk");
        // Writes the server's file bytes under an .apk name; validation still rejects them.
        Files.write(notAnApk.toPath(), update.getFile());
        assertFalse(installer.isValidUpdateApk(notAnApk, 20));
    }

    @Test
    public void redirectsAreFollowedOverHttpsOnlyAndAtMostSixTimes() throws IOException {
        AppUpdateInstaller installer = new AppUpdateInstaller(org.robolectric.RuntimeEnvironment.getApplication());
        // A single redirect is followed through to a 200 response.
        HttpURLConnection once = installer.openRedirectConnection(update.getBaseUrl() + "/redirect/once", "application/json");
        assertEquals(200, once.getResponseCode());
        once.disconnect();
        // A redirect to plain http is refused with a SecurityException.
        SecurityException http = assertThrows(SecurityException.class,
                () -> installer.openRedirectConnection(update.getBaseUrl() + "/redirect/http", "application/json"));
        assertEquals("Chỉ chấp nhận https", http.getMessage());
        // A redirect loop ends with an IOException once the redirect limit is passed.
        IOException loop = assertThrows(IOException.class,
                () -> installer.openRedirectConnection(update.getBaseUrl() + "/redirect/loop/0", "application/json"));
        assertEquals("Chuyển hướng quá nhiều", loop.getMessage());
    }
}
