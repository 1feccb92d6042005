package androidx.core.content;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in for androidx FileProvider's path strategy: the provider's authority and its roots, read from the
 * paths resource its manifest entry names (files-path, cache-path, external-... are not used here).
 */
public class FileProvider extends android.content.ContentProvider {
    public final String authority;
    public final Map<String, File> roots = new HashMap<>();

    public FileProvider() {
        this(null);
    }

    private FileProvider(String authority) {
        this.authority = authority;
    }

    /** getPathStrategy(context, authority) */
    public static FileProvider c(Context context, String authority) {
        // A new strategy is parsed on each call; the library caches one per authority.
        FileProvider strategy = new FileProvider(authority);
        PackageManager packageManager = context.getPackageManager();
        ProviderInfo info = packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        try (XmlResourceParser parser = info.loadXmlMetaData(packageManager, "android.support.FILE_PROVIDER_PATHS")) {
            if (parser == null) {
                throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            }
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                File base = "files-path".equals(parser.getName()) ? context.getFilesDir()
                        : "cache-path".equals(parser.getName()) ? context.getCacheDir() : null;
                if (base != null) {
                    String path = parser.getAttributeValue(null, "path");
                    File root = path == null ? base : new File(base, path);
                    strategy.roots.put(parser.getAttributeValue(null, "name"), root.getCanonicalFile());
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return strategy;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
        // No cursor; the library's query returns the file's display name and size.
        return null;
    }

    @Override
    public String getType(android.net.Uri uri) {
        // Every URI gets this type; the library derives the type from the file's extension.
        return "application/vnd.android.package-archive";
    }

    @Override
    public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(android.net.Uri uri, String selection, String[] args) {
        // Deletes nothing; the library deletes the file and returns 1 if it did.
        return 0;
    }

    @Override
    public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException("No external updates");
    }
}
