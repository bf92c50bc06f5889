// Stands in for the package installer's extraction of the app's native executables (lib*.so)
// into ApplicationInfo.nativeLibraryDir, which Robolectric does not do: copies the stand-in
// executables of stubs/native (libpdnsd.so, libtun2socks.so, libtun2socks-udp.so) there and marks
// them executable. Robolectric leaves nativeLibraryDir unset; it becomes <dataDir>/lib.
package host;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class NativeLibraries {
    private NativeLibraries() {}

    /**
     * Copies every entry of stubs/native under the basedir system property, or under the working
     * directory when it is unset, and replaces copies from earlier runs.
     */
    public static void install(Context context) throws IOException {
        ApplicationInfo info = context.getApplicationInfo();
        if (info.nativeLibraryDir == null) {
            info.nativeLibraryDir = new File(info.dataDir, "lib").getPath();
        }
        File target = new File(info.nativeLibraryDir);
        File[] executables = new File(System.getProperty("basedir", "."), "stubs/native").listFiles();
        // listFiles returns null when the folder is missing or not a directory, which is reported
        // as an IOException.
        if (executables == null) {
            throw new IOException("No stubs/native folder in " + System.getProperty("basedir", "."));
        }
        // Creates any missing parent folders and succeeds if they already exist.
        Files.createDirectories(target.toPath());
        for (File executable : executables) {
            File installed = new File(target, executable.getName());
            Files.copy(executable.toPath(), installed.toPath(), StandardCopyOption.REPLACE_EXISTING);
            // setExecutable(true) sets only the owner's bit, which lets this process exec the
            // copy.
            installed.setExecutable(true);
        }
    }
}
