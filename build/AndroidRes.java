/*
 * Turns a source tree and its Maven-resolved AARs into what javac and Robolectric need, driven by
 * main in a fixed order: linkSources first, then one unpack pass over all AARs, then runAapt over
 * the main ones. Every method resolves paths against the static base and build, so main must set
 * them before calling anything else. target/aar/list.txt and a .stamp file per unpacked AAR make
 * reruns incremental. runAapt reads the R.txt that aapt writes and the R.txt inside each AAR, and
 * matches their lines by type and name.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven in generate-sources (one JDK single-file program, no extra plugin):
 * 1. links every source file of src/main/java and stubs/lib that is not on build/left-out.txt into
 *    target/src, the compile source root;
 * 2. unpacks the AARs that Maven resolved (target/aar-main.txt, target/aar-test.txt), puts their
 *    classes on the class paths (target/classes, or target/test-classes for test-only ones) and
 *    rewrites the aapt2-only XML in their res/ that aapt v1 rejects;
 * 3. runs Debian's aapt over src/main/res and every AAR's res/, writing R for the app, the resource
 *    apk Robolectric loads, and an R class per library package with the symbols of its R.txt.
 * Arguments: basedir buildDir frameworkApk
 */
public class AndroidRes {
    /**
     * Absolute project root and Maven build directory, taken from the first two arguments.
     */
    static Path base, build;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        build = Paths.get(args[1]).toAbsolutePath();
        Path framework = Paths.get(args[2]);
        linkSources();
        List<Path> main = readList(build.resolve("aar-main.txt"));
        List<Path> test = readList(build.resolve("aar-test.txt"));
        List<Path> testOnly = new ArrayList<>(test);
        testOnly.removeAll(main);
        List<Path> all = new ArrayList<>(main);
        all.addAll(testOnly);
        Path aarDir = build.resolve("aar");
        Path listFile = aarDir.resolve("list.txt");
        String listing = all.stream().map(Path::toString).collect(Collectors.joining("\n"));
        // A different AAR list, by content or by order, wipes both class outputs and every
        // unpacked AAR. Classes from an AAR that was dropped would otherwise stay on the class
        // path.
        boolean changed = !Files.exists(listFile) || !Files.readString(listFile).equals(listing);
        if (changed) {
            deleteTree(build.resolve("classes"));
            deleteTree(build.resolve("test-classes"));
            deleteTree(aarDir);
        }
        Files.createDirectories(aarDir);
        List<Path> unpacked = new ArrayList<>();
        int n = 0;
        for (Path aar : all) {
            n++;
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            // The 1-based position keeps folder names unique and in list order, so the third
            // entry, core-1.0.aar, unpacks to 003-core-1.0. A position shift always comes with a
            // changed list, which has already wiped these folders.
            Path dir = aarDir.resolve(String.format("%03d-%s", n, name));
            Path stamp = dir.resolve(".stamp");
            // Up to date only when the stamp is at least as new as the AAR file itself.
            boolean fresh = Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0;
            Path classesOut = build.resolve(main.contains(aar) ? "classes" : "test-classes");
            // The AAR is unpacked again when it is stale, when the list changed, or when its class
            // output folder no longer exists.
            if (!fresh || changed || !Files.exists(classesOut)) {
                deleteTree(dir);
                unzip(aar, dir);
                Files.createDirectories(classesOut);
                if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), classesOut);
                Path libs = dir.resolve("libs");
                if (Files.isDirectory(libs)) {
                    try (Stream<Path> s = Files.list(libs)) {
                        // Jars bundled under libs/ are merged into the same class folder as
                        // classes.jar.
                        for (Path jar : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) unzip(jar, classesOut);
                    }
                }
                if (Files.isDirectory(dir.resolve("res"))) sanitize(dir.resolve("res"));
                // The stamp is written last, so an unpack that throws part way leaves no stamp and
                // is redone on the next run.
                Files.writeString(stamp, "");
            }
            // Only AARs of the main list go on to aapt. Test-only ones just contribute classes.
            if (main.contains(aar)) unpacked.add(dir);
        }
        // Written only after every AAR is in place; a run that fails earlier leaves the old
        // listing, or none, and forces a full redo.
        Files.writeString(listFile, listing);
        runAapt(unpacked, framework);
    }

    /**
     * target/src holds a link to each main source file that is built, target/test-src each test source file;
     * build/left-out.txt names the files (or, ending in '/', the folders) that stay out of the build.
     */
    static void linkSources() throws IOException {
        // Comments after '#' and blank lines are dropped. The remaining entries are paths relative
        // to the project root.
        List<String> leftOut = new ArrayList<>();
        Path list = base.resolve("build/left-out.txt");
        if (Files.exists(list)) {
            for (String l : Files.readAllLines(list)) {
                l = l.replaceAll("#.*", "").trim();
                if (!l.isEmpty()) leftOut.add(l);
            }
        }
        Set<String> files = new HashSet<>(leftOut);
        // Exact entries are matched through the set, and entries ending in '/' are matched as
        // prefixes through the list.
        link(List.of("src/main/java", "stubs/lib"), build.resolve("src"), files, leftOut);
        link(List.of("src/test/java", "stubs/server", "stubs/device"), build.resolve("test-src"), files, leftOut);
    }

    /**
     * Clears out, then links each .java or .kt file under each existing root at its path relative
     * to that root. Two roots holding the same relative path make createSymbolicLink throw.
     */
    static void link(List<String> roots, Path out, Set<String> leftOut, List<String> prefixes) throws IOException {
        deleteTree(out);
        Files.createDirectories(out);
        for (String root : roots) {
            Path r = base.resolve(root);
            if (!Files.isDirectory(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String name = f.toString();
                    if (!name.endsWith(".java") && !name.endsWith(".kt")) continue;
                    String rel = base.relativize(f).toString();
                    if (leftOut.contains(rel) || prefixes.stream().anyMatch(p -> p.endsWith("/") && rel.startsWith(p))) continue;
                    Path link = out.resolve(r.relativize(f).toString());
                    Files.createDirectories(link.getParent());
                    Files.createSymbolicLink(link, f);
                }
            }
        }
    }

    static void runAapt(List<Path> aars, Path framework) throws Exception {
        Path gen = build.resolve("generated-sources/aapt");
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m writes R.java into package folders under -J. --auto-add-overlay lets a later -S
        // folder add resources the earlier ones lack. With several -S folders, aapt lets the
        // leftmost match win, so app resources override library ones.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString()));
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
        // Empty res folders are not passed to aapt.
        for (Path a : aars) if (Files.isDirectory(a.resolve("res")) && !isEmpty(a.resolve("res"))) cmd.addAll(List.of("-S", a.resolve("res").toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        for (Path a : aars) if (Files.isDirectory(a.resolve("assets"))) cmd.addAll(List.of("-A", a.resolve("assets").toString()));
        // --output-text-symbols writes R.txt into the build folder, which is read right below. -F
        // writes the packaged resources.
        cmd.addAll(List.of("-I", framework.toString(), "-J", gen.toString(), "--output-text-symbols", build.toString(),
                "-F", build.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit from aapt stops the build before any R.txt is read.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // Each R.txt line is "type class name value", for example "int string app_name
        // 0x7f0b0001", keyed here as "string app_name". The limit of 4 keeps a spaced int[] value
        // as one field.
        Map<String, String> finalValues = new HashMap<>();
        for (String l : Files.readAllLines(build.resolve("R.txt"))) {
            String[] t = l.split(" ", 4);
            if (t.length == 4) finalValues.put(t[1] + " " + t[2], l);
        }
        String appPackage = manifestPackage(base.resolve("src/main/AndroidManifest.xml"));
        // Sorted maps and sets keep the generated R files in a stable order from run to run.
        Map<String, TreeMap<String, TreeSet<String>>> byPackage = new TreeMap<>();
        for (Path a : aars) {
            Path rtxt = a.resolve("R.txt");
            if (!Files.exists(rtxt) || !Files.exists(a.resolve("AndroidManifest.xml"))) continue;
            String pkg = manifestPackage(a.resolve("AndroidManifest.xml"));
            // A library without a readable package, or with the app's own package, gets no extra
            // R, since -J already writes the app's R.
            if (pkg == null || pkg.equals(appPackage)) continue;
            TreeMap<String, TreeSet<String>> types = byPackage.computeIfAbsent(pkg, k -> new TreeMap<>());
            for (String l : Files.readAllLines(rtxt)) {
                String[] t = l.split(" ", 4);
                if (t.length < 4) continue;
                // Library ids are replaced by the ids of the merged build. Symbols the merged
                // R.txt lacks are left out of the library's R.
                String fin = finalValues.get(t[1] + " " + t[2]);
                if (fin != null) types.computeIfAbsent(t[1], k -> new TreeSet<>()).add(fin);
            }
        }
        for (var e : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (var t : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String l : t.getValue()) {
                    String[] f = l.split(" ", 4);
                    // Array values are normalized by stripping their braces and wrapping them
                    // again: "{ 0x7f01, 0x7f02 }" becomes "{0x7f01, 0x7f02}".
                    String value = f[0].equals("int[]") ? "{" + f[3].replaceAll("[{}]", "").trim() + "}" : f[3];
                    sb.append("    public static final ").append(f[0]).append(' ').append(f[2]).append(" = ").append(value).append(";\n");
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb);
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Returns the first package="..." value in the manifest text, or null when there is none.
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** Rewrites the aapt2-only XML that aapt v1 rejects, once, when an AAR is unpacked. */
    static void sanitize(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            // All XML files are read in two passes, because a macro may be used in a file other
            // than the one that defines it.
            files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        for (Path f : files) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            String s = Files.readString(f), o = s;
            String dir = f.getParent().getFileName().toString();
            // Only values* folders hold macro definitions, <id> tags, overlayable and staging
            // blocks, and percentage dimens. For example, <dimen name="w">50%p</dimen> becomes an
            // item of type dimen with format fraction.
            if (dir.startsWith("values")) {
                s = macro.matcher(s).replaceAll("");
                s = s.replaceAll("<id\\s+name=(\"[^\"]+\")\\s*/>", "<item type=\"id\" name=$1/>");
                s = s.replaceAll("<id\\s+name=(\"[^\"]+\")\\s*>\\s*</id>", "<item type=\"id\" name=$1/>");
                s = s.replaceAll("(?s)<overlayable\\b.*?</overlayable>", "");
                s = s.replaceAll("(?s)<staging-public-group\\b.*?</staging-public-group>", "");
                s = s.replaceAll("(?s)<staging-public-group-final\\b.*?</staging-public-group-final>", "");
                s = s.replaceAll("<dimen\\s+name=(\"[^\"]+\")\\s*>([-0-9.]+%p?)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=$1>$2</item>");
                s = fixStyleables(s);
            } else if (dir.startsWith("layout")) {
                // Layouts that reference an id with "@id/" are switched to "@+id/", so the id is
                // created if no values file declares it.
                s = s.replace("\"@id/", "\"@+id/");
            }
            // Runs in every folder: each @macro/name is replaced by that macro's trimmed body.
            for (var e : macros.entrySet()) s = s.replace("@macro/" + e.getKey(), e.getValue());
            // Files are rewritten only when something changed.
            if (!s.equals(o)) Files.writeString(f, s);
        }
    }

    /**
     * Within each declare-styleable block, a repeated attr name is removed and only its first
     * occurrence is kept, and android: attrs lose their format attribute. quoteReplacement keeps
     * '$' and '\' in the XML literal.
     */
    static String fixStyleables(String s) {
        Matcher m = Pattern.compile("(?s)<declare-styleable\\b[^>]*>.*?</declare-styleable>").matcher(s);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String block = m.group();
            Set<String> seen = new HashSet<>();
            Matcher a = Pattern.compile("(?s)<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)").matcher(block);
            StringBuilder b = new StringBuilder();
            while (a.find()) {
                String attr = a.group(), name = a.group(1);
                if (!seen.add(name)) attr = "";
                else if (name.startsWith("android:")) attr = attr.replaceAll("\\s+format=\"[^\"]*\"", "");
                a.appendReplacement(b, Matcher.quoteReplacement(attr));
            }
            a.appendTail(b);
            m.appendReplacement(out, Matcher.quoteReplacement(b.toString()));
        }
        m.appendTail(out);
        return out.toString();
    }

    static List<Path> readList(Path f) throws IOException {
        if (!Files.exists(f)) return List.of();
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return List.of();
        // Entries are split on the platform path separator, which is ':' on Unix.
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    static boolean isEmpty(Path dir) throws IOException {
        try (Stream<Path> s = Files.list(dir)) {
            return s.findAny().isEmpty();
        }
    }

    /**
     * Entries whose normalized path ends outside the target folder are skipped. Existing files are
     * overwritten, which lets several jars merge into one class folder.
     */
    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = to.resolve(e.getName()).normalize();
                if (!out.startsWith(to)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        // NOFOLLOW_LINKS makes a dangling symlink count as present so that it is still removed.
        if (!Files.exists(p, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parents, so each folder is empty when it is
            // deleted. Files.walk does not follow links here, so the links in target/src are
            // removed without touching the sources they point to.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
