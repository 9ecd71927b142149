/*
 * Tests the screenshot upload screen for a joined match. openUpload supplies the two extras the
 * screen needs; pick registers a stream under a content URI with Robolectric's content resolver,
 * taps upload, and answers the resulting picker intent with that URI, which simulates the user
 * choosing a file. The tests cover a stored upload and cached copy, an unreadable file, a non-JSON
 * reply, the 10 MB size limit, and a launch with no extras.
 */
package com.ixdenia.tigerteam.ludofire.matches;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ixdenia.tigerteam.ludofire.R;
import com.ixdenia.tigerteam.ludofire.ScreenTestBase;
import com.ixdenia.tigerteam.ludofire.ui.activity.pages.UploadImageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class UploadTest extends ScreenTestBase {

    /**
     * Both extras are required; screenWithoutItsExtrasCloses shows the screen finishes without
     * them.
     */
    private static UploadImageActivity openUpload() {
        Intent intent = new Intent().putExtra("game", "Ludo King").putExtra("match-id", "LK-3");
        return Robolectric.buildActivity(UploadImageActivity.class, intent).setup().get();
    }

    /** Taps upload and answers the picker with an image of these bytes. */
    private static void pick(UploadImageActivity upload, String name, byte[] image) {
        pick(upload, name, new ByteArrayInputStream(image));
    }

    private static void pick(UploadImageActivity upload, String name, InputStream image) {
        // The last path segment doubles as the file name, which the success test later finds in
        // the cache directory.
        Uri uri = Uri.parse("content://com.example.gallery/images/" + name);
        // Registering the stream means the activity's read of this URI returns exactly these bytes
        // or this stream.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, image);
        click(upload.findViewById(R.id.upload));
        // The picker must be the next unconsumed started intent, so any earlier intent left in the
        // queue would be answered instead.
        Intent picker = shadowOf(upload).getNextStartedActivity();
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void pickedScreenshotIsUploaded() throws Exception {
        loginThroughSplash();
        UploadImageActivity upload = openUpload();
        // The contents are arbitrary; they are compared byte for byte with what the backend
        // stored.
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, (byte) 0xff};
        pick(upload, "result.png", image);
        await(() -> "Image Uploaded Successfully".equals(dialogMessage()));
        // The backend keys the stored file by player number, game and match id, the same values
        // openUpload passes.
        assertArrayEquals(image, backend.screenshot(NUMBER, "Ludo King", "LK-3"));
        assertTrue(new java.io.File(upload.getCacheDir(), "result.png").exists());

        tapDialog();
        assertTrue(upload.isFinishing());
    }

    @Test
    public void unreadableImageOrAReplyThatIsNotJsonShowsAnError() throws Exception {
        loginThroughSplash();
        UploadImageActivity upload = openUpload();
        pick(upload, "broken.png", new InputStream() {
            @Override
            public int read() throws IOException {
                // Every read fails, so the screen cannot get any of the file's bytes.
                throw new IOException("the gallery's storage is gone");
            }
        });
        // No wait is needed: the read failure is reported at once, before any request is sent.
        assertEquals("Unable to read the selected file", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        backendAnswersWithAWebPage();
        pick(upload, "result.png", new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        awaitToast("Unable to upload file");
        // After the failure the screen stays open so the user can try again.
        assertFalse(upload.isFinishing());
    }

    @Test
    public void fileOverTenMegabytesIsRefused() throws Exception {
        loginThroughSplash();
        UploadImageActivity upload = openUpload();
        // 10 × 1024 × 1024 = 10,485,760 bytes, so this array is one byte over the limit.
        pick(upload, "huge.png", new byte[10 * 1024 * 1024 + 1]);
        assertEquals("File size exceeds the limit (10 MB)", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Null shows that nothing was sent for this match.
        assertNull(backend.screenshot(NUMBER, "Ludo King", "LK-3"));
    }

    @Test
    public void screenWithoutItsExtrasCloses() {
        assertTrue(launch(UploadImageActivity.class).isFinishing());
    }
}
