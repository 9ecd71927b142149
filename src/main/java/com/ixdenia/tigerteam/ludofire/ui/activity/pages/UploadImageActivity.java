/*
 * Lets the user pick an image, copies it into the app cache, checks its size and uploads it as a
 * multipart request together with the game and match ids taken from the launching intent. onCreate
 * wires the buttons. Both the upload button and the animation open the picker, and the pick comes
 * back through onActivityResult. From there the flow runs copyToCacheDir, the size check and then
 * uploadImage. The GAME and MATCH fields that onCreate sets are read later, when the request is
 * built.
 */
package com.ixdenia.tigerteam.ludofire.ui.activity.pages;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.Toast;

import com.ixdenia.tigerteam.ludofire.databinding.ActivityUploadImageBinding;
import com.ixdenia.tigerteam.ludofire.functions.RetrofitClient;
import com.ixdenia.tigerteam.ludofire.functions.utils.UserUtils;
import com.ixdenia.tigerteam.ludofire.functions.viewmanagers.PegaAppCompatActivity;

import retrofit2.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import dialogs.DialogCancelMode;
import dialogs.LoadingDialog;
import dialogs.SuccessDialog;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import callbacks.DialogCallback;

public class UploadImageActivity extends PegaAppCompatActivity {

    /**
     * onActivityResult matches this code to recognise the result of the image chooser.
     */
    private static final int REQUEST_PICK_IMAGE = 1;
    private static final long MAX_FILE_SIZE = 10 * 1024 * 1024; // 10 MB in bytes
    ActivityUploadImageBinding binding;
    /**
     * Set only when both extras are present. The upload and animation listeners are attached only
     * in that case, so the picker can be reached only after these fields have been filled.
     */
    private String GAME, MATCH;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUploadImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setWindowThemeThird();
        setBackWithRightAnim();
        // Codes 0, 1 and 2 map to back, upload and animation in UploadImageClickListener.
        binding.back.setOnClickListener(new UploadImageClickListener(this, 0));
        // If either extra is missing, the activity finishes without attaching the upload
        // listeners.
        if (!getIntent().hasExtra("match-id") || !getIntent().hasExtra("game"))
            finish();
        else {
            GAME = getIntent().getStringExtra("game");
            MATCH = getIntent().getStringExtra("match-id");
            binding.upload.setOnClickListener(new UploadImageClickListener(this, 1));
            binding.lottieAnimation.setOnClickListener(new UploadImageClickListener(this, 2));
        }
    }

    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // The chooser wraps ACTION_GET_CONTENT limited to image types, and its result returns to
        // onActivityResult under REQUEST_PICK_IMAGE.
        startActivityForResult(Intent.createChooser(intent, "Select File"), REQUEST_PICK_IMAGE);
    }

    /**
     * These static bridges are the entry points used by UploadImageClickListener. Each one
     * forwards to a private handler on the given activity.
     */
    public static void onBackClick(UploadImageActivity activity, View view) {
        activity.handleBack(view);
    }

    public static void onUploadClick(UploadImageActivity activity, View view) {
        activity.handleUpload(view);
    }

    public static void onAnimationClick(UploadImageActivity activity, View view) {
        activity.handleAnimation(view);
    }

    private void handleBack(View view) {
        onBackPressed();
    }

    private void handleUpload(View view) {
        pickImage();
    }

    /**
     * Tapping the animation behaves exactly like the upload button.
     */
    private void handleAnimation(View view) {
        pickImage();
    }

    /**
     * Copies the picked content into the cache directory and names the copy after its display
     * name. File.getName keeps only the last path component, so "a/b.png" becomes "b.png". A name
     * that is empty, "." or ".." is replaced by a random 10-character name. A cached file with the
     * same name is overwritten.
     */
    private File copyToCacheDir(Uri uri) throws IOException {
        InputStream inputStream = getContentResolver().openInputStream(uri);
        String fileName = new File(getFileName(uri)).getName();
        if (fileName.isEmpty() || fileName.equals(".") || fileName.equals("..")) {
            fileName = getSaltString();
        }
        File file = new File(getCacheDir(), fileName);
        OutputStream outputStream = new FileOutputStream(file);

        byte[] buffer = new byte[1024];
        int read;
        try {
            // Copies in chunks of up to 1024 bytes until read returns -1 at end of stream.
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
        } finally {
            outputStream.close();
            inputStream.close();
        }
        return file;
    }

    /**
     * For a content URI, returns the DISPLAY_NAME column of the first row. The last path segment
     * of the URI is used instead when there is no cursor, no row or no such column, or when the
     * scheme is not content.
     */
    private String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index != -1) {
                    result = cursor.getString(index);
                }
            }
            // The cursor is closed even when moveToFirst finds no row.
            if (cursor != null) cursor.close();
        }
        if (result == null) {
            result = uri.getLastPathSegment();
        }
        return result;
    }

    /**
     * Sends the file as part "image" with a fresh random name that keeps the original extension.
     * For example, "photo.jpg" is sent as ten random characters plus ".jpg". Because lastIndexOf
     * finds the final dot, "a.b.png" keeps ".png", and a name with no dot is sent with no
     * extension. The request carries the user number, GAME and MATCH.
     */
    private void uploadImage(File file) {

        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        String fileName = file.getName();
        int extensionIndex = fileName.lastIndexOf(".");
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", getSaltString() + (extensionIndex == -1 ? "" : fileName.substring(extensionIndex)), requestBody);
        LoadingDialog progressDialog = new LoadingDialog(UploadImageActivity.this);
        // The loading dialog cannot be cancelled and is dismissed first in both onResponse and
        // onFailure.
        progressDialog.ShowProgress(DialogCancelMode.UN_CANCELABLE);
        retrofit2.Call<ResponseBody> call = RetrofitClient.getInstance().getApiInterfaces().uploadScreenshot(
                UserUtils.getNumber(),
                GAME,
                MATCH,
                body);

        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissed before any branch runs, so the spinner never stays up after a reply.
                progressDialog.dismiss();
                try {
                    // A non-2xx status or an empty body shows the same message as a network
                    // failure.
                    if (response.isSuccessful() && response.body() != null) {
                        JSONObject data = new JSONObject(response.body().string());
                        // Only a JSON reply whose "status" is "success" counts. A missing "status"
                        // key or a body that is not JSON fails the upload.
                        if (data.getString("status").equals("success")) {
                            SuccessDialog showSuccessDialog = new SuccessDialog(UploadImageActivity.this, DialogCancelMode.UN_CANCELABLE);
                            // When the success dialog ends, the activity goes back to the previous
                            // screen.
                            showSuccessDialog.show(new DialogCallback() {
                                @Override
                                public void end() {
                                    UploadImageActivity.this.onBackPressed();
                                    super.end();
                                }
                            });
                            showSuccessDialog.setMessage("Image Uploaded Successfully");
                            Toast.makeText(UploadImageActivity.this, "File Upload Successfully", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(UploadImageActivity.this, "Unable to upload file", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(UploadImageActivity.this, "Failed to Upload Screenshot", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException | IOException e) {
                    Toast.makeText(UploadImageActivity.this, "Unable to upload file", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                progressDialog.dismiss();
                Toast.makeText(UploadImageActivity.this, "Failed to Upload Screenshot", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a 10-character string from 36 uppercase letters and digits. nextFloat lies in [0, 1),
     * so multiplying by 36 and truncating gives an index from 0 to 35. For example, 0.5 gives
     * index 18, which is 'S'. Each call makes a new Random.
     */
    public String getSaltString() {
        String SALTCHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";
        StringBuilder salt = new StringBuilder();
        Random rnd = new Random();
        while (salt.length() < 10) { // length of the random string.
            int index = (int) (rnd.nextFloat() * SALTCHARS.length());
            salt.append(SALTCHARS.charAt(index));
        }
        return salt.toString();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, and a cancelled pick, are ignored here.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            // A result that carries no URI is dropped without a message.
            if (uri != null) {
                try {
                    File file = copyToCacheDir(uri);

                    // Check that file size does not exceed 10 MB (10,485,760 bytes)
                    if (file.length() <= MAX_FILE_SIZE) {
                        uploadImage(file);
                    } else {
                        Toast.makeText(this, "File size exceeds the limit (10 MB)", Toast.LENGTH_SHORT).show();
                    }
                } catch (IOException e) {
                    // This covers failures both in opening the content stream and in writing the
                    // cached copy.
                    Toast.makeText(this, "Unable to read the selected file", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
