/*
 * Gets a picture for a wizard step from the gallery or the camera, loads it as a Bitmap and hands
 * it to the subclass through onPictureReady with a request code and URI. On the gallery path,
 * checkStoragePermission asks for storage permission on API 23 to 28 under code 202, then
 * pickImage opens the picker with the same code. On the camera path, startCameraCapture records
 * its request code, asks for missing permissions under that code, or creates a temp file, shares
 * it through FileProvider and launches the capture app. Path, URI and codes sit in static fields
 * that are saved to and restored from the bundle, so a camera result can still be matched after
 * the activity is recreated.
 */
package com.evlafen.android.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.evlafen.android.activity.form.WizardActivity;
import com.evlafen.htwallet.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import unnamed.AmountParser;
import unnamed.BitmapLoader;
import unnamed.ContextCompat;
import unnamed.DialogFactory;
import unnamed.ExtraKeys;
import unnamed.PermissionRequester;

public abstract class PictureFormGetterActivity extends WizardActivity {
    /**
     * Static, so shared by every instance of every subclass. photoPath and photoUri name the file
     * the camera writes into, cameraRequestCode is the code of the latest camera launch, and a
     * non-zero customRequestCode replaces it once when a picture is reported.
     */
    public static String photoPath;
    public static int customRequestCode;
    public static int cameraRequestCode;
    public static Uri photoUri;

    @Override
    public void onRestoreInstanceState2(Bundle savedInstanceState) {
        // Reads back the keys written by onSaveInstanceState2; a missing int key yields 0. Each
        // key is then removed, so it is read from this bundle only once.
        cameraRequestCode = savedInstanceState.getInt(ExtraKeys.photoRequestCode.toString());
        customRequestCode = savedInstanceState.getInt(ExtraKeys.customRequestCode.toString());
        photoPath = savedInstanceState.getString(ExtraKeys.photoPath.toString());
        photoUri = savedInstanceState.getParcelable(ExtraKeys.photoUri.toString());

        savedInstanceState.remove(ExtraKeys.photoPath.toString());
        savedInstanceState.remove(ExtraKeys.customRequestCode.toString());
        savedInstanceState.remove(ExtraKeys.photoRequestCode.toString());
        savedInstanceState.remove(ExtraKeys.photoUri.toString());
    }

    @Override
    public void onSaveInstanceState2(Bundle outState) {
        // Kept so a pending camera result can still be recognised, and its file found, if the
        // activity is recreated while the camera app is in front.
        outState.putInt(ExtraKeys.photoRequestCode.toString(), cameraRequestCode);
        outState.putInt(ExtraKeys.customRequestCode.toString(), customRequestCode);
        outState.putString(ExtraKeys.photoPath.toString(), photoPath);
        outState.putParcelable(ExtraKeys.photoUri.toString(), photoUri);
    }

    public void checkStoragePermission() {
        // Below API 23 permissions are granted at install, and from API 29 none is needed, so the
        // gallery opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!AmountParser.hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                PermissionRequester.request(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 202);
            } else {
                pickImage();
            }
        } else {
            pickImage();
        }
    }

    /**
     * The name is the prefix plus a yyyyMMdd_HHmmss timestamp. createTempFile adds a unique part
     * before .jpg, so two calls in the same second still get separate files in the app's external
     * pictures folder. Any failure returns null, and the caller then does not launch the camera.
     */
    public final File createImageFile() {
        File image = null;
        try {
            String photoName = "ACME_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            image = File.createTempFile(photoName,".jpg",storageDir);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return image;
    }

    public void launchCamera() {
        // 201 is the default camera code; callers can pass other codes to startCameraCapture to
        // tell captures apart in onPictureReady.
        startCameraCapture(201);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 202 serves as both the gallery request code and the storage permission code; data must
        // be non-null because the picked image's URI comes from it.
        if (requestCode == 202 && resultCode == Activity.RESULT_OK && data != null) {
            final Uri uri = data.getData();
            final Bitmap bitmap = BitmapLoader.loadFromUri(this, uri);
            if (bitmap != null) {
                onImageLoaded(bitmap, uri);
            }
        } else if (requestCode == cameraRequestCode && resultCode == Activity.RESULT_OK) {
            final Bitmap bitmap = BitmapLoader.loadFromFile(this, photoPath);
            if (bitmap != null) {
                onImageLoaded(bitmap, photoUri);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Code 202 comes from checkStoragePermission, so a grant continues straight into the
        // picker.
        if (requestCode == 202) {
            if (AmountParser.allGranted(grantResults)) {
                pickImage();
            } else {
                DialogFactory.createMessageDialog(this, null, getString(R.string.msg_se_permission_denied)).show();
            }
        } else if (cameraRequestCode == requestCode) {
            if (AmountParser.allGranted(grantResults)) {
                startCameraCapture(requestCode);
            } else {
                DialogFactory.createMessageDialog(this, null, getString(R.string.msg_se_permission_denied)).show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void startCameraCapture(int requestTypePhoto) {
        // Recorded before any permission check so both onRequestPermissionsResult and
        // onActivityResult can match this code later.
        cameraRequestCode = requestTypePhoto;
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without an app that handles image capture, nothing happens.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Below API 29 the capture also needs write storage permission; from API 29 only
            // CAMERA is checked.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                    || (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                // Below API 23 no runtime request is made, so the method returns without
                // launching.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                            ? new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}
                            : new String[]{Manifest.permission.CAMERA}, requestTypePhoto);
                }
            } else {
                File photoFile = createImageFile();
                if (photoFile != null) {
                    photoPath = photoFile.getAbsolutePath();
                    // The authority is the package name plus ".fileprovider", and FileProvider
                    // maps the file to a content URI through the provider registered under it.
                    Uri photoURI = FileProvider.getUriForFile(this,
                            getApplicationContext().getPackageName() + ".fileprovider",
                            photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    takePictureIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    photoUri = photoURI;
                    // Besides the intent flag, every activity that can handle the capture gets an
                    // explicit read and write grant on the URI, so whichever one runs can write
                    // the photo.
                    List<ResolveInfo> resolvedIntentActivities = getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolvedIntentInfo : resolvedIntentActivities) {
                        String packageName = resolvedIntentInfo.activityInfo.packageName;
                        grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION| Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    startActivityForResult(takePictureIntent, requestTypePhoto);
                }
            }
        }
    }


    public final void pickImage() {
        final Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 202);
    }

    /**
     * A non-zero customRequestCode overrides the code once. For example, custom 7 and camera 201
     * gives onPictureReady code 7, leaves cameraRequestCode at 7 and resets custom to 0. Gallery
     * picks report cameraRequestCode too.
     */
    public final void onImageLoaded(final Bitmap bitmap, Uri uri) {
        if (customRequestCode != 0) {
            cameraRequestCode = customRequestCode;
            customRequestCode = 0;
        }
        onPictureReady(bitmap, cameraRequestCode, uri);
    }

    /**
     * Opens the file, decodes it with BitmapFactory on the calling thread, then closes the stream;
     * a file that cannot be opened leaves the stream null.
     */
    public Bitmap decodeBitmapFile(String photoPath) {
        File imgFile = new File(photoPath);
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(imgFile);
        } catch (FileNotFoundException e) {
        }
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Receives the loaded bitmap, the code chosen in onImageLoaded and the image's URI.
     */
    public abstract void onPictureReady(Bitmap bitmap, int requestCode, Uri uri);
}
