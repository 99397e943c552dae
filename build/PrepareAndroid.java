// Build step run by maven-antrun-plugin (see pom.xml): jetifies the support-library AARs, unpacks
// every AAR (classes into target/classes, res kept for aapt, patched for Debian's aapt v1), then
// runs aapt for R.java and target/resources.ap_.
// Args: <basedir> <target dir>

import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * All the work happens in main, in a fixed order: jetify the pending AARs, unpack every AAR once,
 * then run aapt once over everything collected.
 */
public class PrepareAndroid {
    /**
     * Given to aapt with -I, so framework resources and android: attributes resolve against this
     * file.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    // support-library AARs that need rewriting to androidx
    static final List<String> JETIFY = List.of("material-spinner", "zxing-android-embedded");
    // packages whose R class is part of the sources already
    static final Set<String> OWN_R = Set.of("androidx.cardview");

    /**
     * args[0] is the project base and args[1] the build target; fewer arguments end in
     * ArrayIndexOutOfBoundsException. Outputs under target carry over between runs: a jetified AAR
     * or a .unpacked stamp that already exists is not rebuilt.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        Path aarFiles = target.resolve("aar-files"), jetified = target.resolve("aar-jetified"),
                aars = target.resolve("aars"), classes = target.resolve("classes");
        Files.createDirectories(classes);
        // Must exist before the processor writes jetified copies into it.
        Files.createDirectories(jetified);
        List<Path> inputs;
        // Files.list throws if target/aar-files is missing. Sorting fixes the unpack order and,
        // through it, the order of the -S options given to aapt.
        try (Stream<Path> s = Files.list(aarFiles)) {
            inputs = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Set<FileMapping> toJetify = new LinkedHashSet<>();
        List<Path> unpack = new ArrayList<>();
        for (Path aar : inputs) {
            String name = aar.getFileName().toString();
            // This is a substring test on the file name, so any name containing a JETIFY entry
            // matches. The jetified path then takes the original's place in the unpack list.
            if (JETIFY.stream().anyMatch(name::contains)) {
                Path out = jetified.resolve(name);
                // An existing jetified copy is reused, but its path is still added, so it is
                // unpacked even when nothing new is jetified.
                if (!Files.exists(out)) toJetify.add(new FileMapping(aar.toFile(), out.toFile()));
                unpack.add(out);
            } else {
                unpack.add(aar);
            }
        }
        // The config is loaded and the processor run only when at least one mapping is pending.
        if (!toJetify.isEmpty()) {
            Config config = ConfigParser.INSTANCE.loadDefaultConfig();
            Processor processor = Processor.Companion.createProcessor3(config, false, false, true, false, false, null);
            processor.transform2(toJetify, true, false);
        }
        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        for (Path aar : unpack) {
            // The directory name is the file name without its .aar suffix; for example, foo.aar
            // unpacks into aars/foo.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = aars.resolve(name);
            // The stamp is created only after unzipping, class extraction and patching all
            // succeed, so a run that fails part way redoes the whole AAR next time.
            Path stamp = dir.resolve(".unpacked");
            if (!Files.exists(stamp)) {
                unzip(aar, dir, e -> true);
                try (Stream<Path> s = Files.walk(dir)) {
                    for (Path jar : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) {
                        // All jars write into the one classes directory, and REPLACE_EXISTING lets
                        // a later jar's class overwrite one at the same path.
                        unzip(jar, classes, e -> !e.startsWith("META-INF/") && e.endsWith(".class"));
                    }
                }
                // Runs before the stamp is written, so files are never patched twice on later
                // runs.
                patchRes(dir.resolve("res"));
                Files.createFile(stamp);
            }
            Path res = dir.resolve("res");
            // AARs without resources add neither an -S directory nor an extra package. When
            // resources exist, AndroidManifest.xml must exist too, or readString throws.
            if (Files.isDirectory(res) && Files.list(res).findAny().isPresent()) {
                resDirs.add(res);
                Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                        .matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                // The first package attribute in the manifest is used. The TreeSet drops
                // duplicates and keeps names sorted, so the --extra-packages value is stable
                // between runs.
                if (m.find() && !OWN_R.contains(m.group(1))) packages.add(m.group(1));
            }
        }
        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        // -m with -J writes R.java into rDir. Because aapt takes the first match across -S
        // directories, listing the app's own res first lets it override library resources, and
        // --auto-add-overlay accepts resources that exist only in the library directories.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "--min-sdk-version", "21", "--target-sdk-version", "29",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", base.resolve("src/main/res").toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // aapt also writes an R class for every listed package. When the set is empty, the
        // argument is an empty string.
        cmd.addAll(List.of("--extra-packages", String.join(":", packages), "-J", rDir.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        // inheritIO sends aapt's output to the build log, and a nonzero exit stops the build with
        // the full command in the message.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
    }

    interface EntryFilter { boolean accept(String name); }

    /**
     * Reads entries in stream order. Directory entries are skipped because parents are created for
     * each file, and a name that normalizes to a path outside dest is skipped, so an entry such as
     * ../x is never written.
     */
    static void unzip(Path zip, Path dest, EntryFilter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !filter.accept(e.getName())) continue;
                Path out = dest.resolve(e.getName()).normalize();
                if (!out.startsWith(dest)) continue;
                Files.createDirectories(out.getParent());
                // Copies only the current entry, because the ZipInputStream stops at that entry's
                // end until getNextEntry is called.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // Debian's aapt v1 rejects a format on a redeclared android: attr and <id name=".."/> entries,
    // and needs @+id where newer layouts say @id.
    static void patchRes(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path x : xmls) {
            // o keeps the original text so the file is rewritten only when a replacement actually
            // changed it.
            String t = Files.readString(x), o = t;
            // For example, <attr name="android:gravity" format="enum"> becomes <attr
            // name="android:gravity">, and <id name="x"/> becomes <item type="id" name="x"/>.
            t = t.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")
                 .replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"")
                 .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // Only directories whose name starts with layout, such as layout or layout-land, are
            // affected. The leading quote limits the change to attribute values that begin with
            // @id/.
            if (x.getParent().getFileName().toString().startsWith("layout")) t = t.replace("\"@id/", "\"@+id/");
            if (!t.equals(o)) Files.writeString(x, t);
        }
    }
}
