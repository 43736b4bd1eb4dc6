/*
 * Rewrites each jar named on the command line in place, renaming support-library types in every
 * .class entry to AndroidX types by name prefix and copying all other entries byte for byte. main
 * builds one remapper over PREFIXES, streams each jar's entries into a temporary jar beside it,
 * then moves that file over the original.
 */
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Build step: points the support-library names in an AAR's classes.jar at their AndroidX names, as
 * Android's Jetifier does in a Gradle build (SmartRefreshLayout ships support-library references).
 * Usage: java -cp asm.jar:asm-commons.jar tools/Jetify.java classes.jar...
 */
public class Jetify {
    /**
     * Checked in order and the first matching prefix wins, so the single-class entries must stay
     * above their package's broader entry. For example,
     * android/support/v4/view/ViewPager$OnPageChangeListener becomes
     * androidx/viewpager/widget/ViewPager$OnPageChangeListener, while
     * android/support/v4/view/ViewCompat falls through to androidx/core/view/ViewCompat.
     */
    static final String[][] PREFIXES = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/design/widget/", "com/google/android/material/appbar/"},
    };

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // ASM passes internal names with slashes; only the matched prefix is replaced and
                // the suffix is kept.
                for (String[] p : PREFIXES) {
                    if (name.startsWith(p[0])) {
                        return p[1] + name.substring(p[0].length());
                    }
                }
                // Names matching no prefix, including every non-support type, stay as they are.
                return name;
            }
        };
        for (String arg : args) {
            Path jar = Paths.get(arg);
            // The original jar is still open for reading, so the output goes to a sibling file
            // first.
            Path out = Paths.get(arg + ".tmp");
            try (JarFile in = new JarFile(jar.toFile());
                 JarOutputStream os = new JarOutputStream(Files.newOutputStream(out))) {
                for (JarEntry e : java.util.Collections.list(in.entries())) {
                    byte[] bytes;
                    try (InputStream is = in.getInputStream(e)) {
                        bytes = is.readAllBytes();
                    }
                    // Only class files are rewritten; resources and other entries pass through
                    // unchanged.
                    if (e.getName().endsWith(".class")) {
                        // Flag 0 makes ASM reuse the existing stack-map frames and max sizes,
                        // which renaming leaves valid.
                        ClassWriter cw = new ClassWriter(0);
                        new ClassReader(bytes).accept(new ClassRemapper(cw, remapper), 0);
                        bytes = cw.toByteArray();
                    }
                    // Only the entry name is carried over; other metadata of the source entry is
                    // not copied.
                    os.putNextEntry(new JarEntry(e.getName()));
                    os.write(bytes);
                    os.closeEntry();
                }
            }
            // This runs after try-with-resources has closed both jars, so the temporary file is
            // complete when it replaces the original.
            Files.move(out, jar, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
