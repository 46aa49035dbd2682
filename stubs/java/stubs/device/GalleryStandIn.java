// A stand-in for the device's photo gallery (the system MediaStore provider, authority "media"),
// which the Robolectric host doesn't have: MediaStore.Images.Media.insertImage stores a picture
// through it (the receipt's "download"). It keeps each inserted picture as a file in the app's
// cache and remembers its title. Not the real thing.
package stubs.device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class GalleryStandIn extends ContentProvider {
    /** The titles of the pictures stored, in order. */
    public static final List<String> titles = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    private File file(Uri uri) {
        File dir = new File(getContext().getCacheDir(), "gallery");
        dir.mkdirs();
        return new File(dir, uri.getLastPathSegment() + ".img");
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        String title = values.getAsString(MediaStore.MediaColumns.TITLE);
        titles.add(title != null ? title : values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        return Uri.withAppendedPath(uri, String.valueOf(titles.size()));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Always gives an empty cursor with just the asked columns (or _ID), unlike the real
        // provider, which returns the matching rows.
        return new MatrixCursor(projection == null ? new String[]{MediaStore.MediaColumns._ID} : projection);
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Reports one row changed and stores nothing, while the real provider reports the rows it
        // changed.
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return file(uri).delete() ? 1 : 0;
    }
}
