/*
 * Turns a directory tree of AARs into a class directory and generated R sources. main walks the
 * input for .aar files and, for each one, copies its class jars out through unjar, then parses its
 * R.txt into Entry records grouped by manifest package while collecting every non-styleable (type,
 * name) pair. Only after all AARs are read does it number those pairs and apply the pins, because
 * writeR looks up each package's values in that one shared ids map. Each package then gets a
 * single R.java.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Makes AARs usable by a plain JVM build (what AGP does for a unit test class path):
 *  1. unzips every AAR's classes.jar and libs/*.jar into one class directory;
 *  2. writes a non-final R class for each library package from the AAR's R.txt and the
 *     package attribute of its AndroidManifest.xml. Every (type, name) gets one id across all
 *     the AARs given, so view-tag ids (R.id.*) never collide.
 *  3. pins ids that the app's code uses as numbers ("type/name=0x7f060053"): the pinned entry takes that
 *     value and swaps it with the entry that had it.
 * Usage: java AarPrep.java <dir with *.aar, searched recursively> <classes-out> <r-src-out> [packageIdHex=7f] [pin...]
 */
public class AarPrep {
    /**
     * One R.txt line: array is true for int[] lines, whose value is the brace-enclosed list.
     */
    record Entry(String type, String name, String value, boolean array) {}

    public static void main(String[] args) throws IOException {
        Path in = Paths.get(args[0]), classesOut = Paths.get(args[1]), srcOut = Paths.get(args[2]);
        // The optional third argument is read as hex, so "7f" gives 0x7f, the top byte of every
        // generated id.
        int pkgId = args.length > 3 ? Integer.parseInt(args[3], 16) : 0x7f;
        List<Path> aars;
        try (Stream<Path> s = Files.walk(in)) {
            // Sorting fixes the processing order, so ids and any overwritten files come out the
            // same on every run.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Pattern pkgPat = Pattern.compile("package=\"([^\"]+)\"");
        Map<String, List<List<Entry>>> byPackage = new TreeMap<>();
        SortedMap<String, SortedSet<String>> names = new TreeMap<>();
        int classFiles = 0;
        Files.createDirectories(classesOut);
        for (Path aar : aars) {
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))
                        classFiles += unjar(z.getInputStream(e), classesOut);
                }
                ZipEntry rtxt = z.getEntry("R.txt"), man = z.getEntry("AndroidManifest.xml");
                // An AAR missing either file still contributes its classes but gets no R class.
                if (rtxt == null || man == null) continue;
                Matcher m = pkgPat.matcher(new String(z.getInputStream(man).readAllBytes(), "UTF-8"));
                if (!m.find()) continue;
                List<Entry> entries = new ArrayList<>();
                for (String line : new String(z.getInputStream(rtxt).readAllBytes(), "UTF-8").split("\n")) {
                    line = line.trim();
                    if (line.isEmpty()) continue;
                    // A limit of 4 keeps an array's "{ a, b }" value in one piece even though it
                    // contains spaces.
                    String[] p = line.split("\\s+", 4);
                    boolean array = p[0].equals("int[]");
                    entries.add(new Entry(p[1], p[2], p[3], array));
                    // Styleable values are index numbers or arrays of attr ids rather than
                    // resource ids, so styleables take no slot in the numbering.
                    if (!p[1].equals("styleable")) names.computeIfAbsent(p[1], k -> new TreeSet<>()).add(p[2]);
                }
                // AARs that share a manifest package are merged into one R class by writeR.
                if (!entries.isEmpty()) byPackage.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(entries);
            }
        }
        Map<String, Integer> ids = new HashMap<>();
        int typeIdx = 1;
        for (var e : names.entrySet()) {
            int i = 0;
            // Types and names come sorted from the TreeMaps: the third name (i=2) of the second
            // type gets 0x7f<<24 | 2<<16 | 2 = 0x7f020002.
            for (String n : e.getValue()) ids.put(e.getKey() + "/" + n, (pkgId << 24) | (typeIdx << 16) | i++);
            typeIdx++;
        }
        // Pin "id/foo=0x7f060053" where foo had 0x7f060010: whichever entry held 0x7f060053 is
        // given 0x7f060010, then foo takes 0x7f060053.
        for (int a = 4; a < args.length; a++) {
            String[] pin = args[a].split("=");
            int value = Integer.decode(pin[1]);
            Integer old = ids.get(pin[0]);
            ids.entrySet().stream().filter(e -> e.getValue() == value).findFirst().ifPresent(e -> e.setValue(old));
            ids.put(pin[0], value);
        }
        for (var pe : byPackage.entrySet()) writeR(pe.getKey(), pe.getValue(), ids, srcOut);
        System.out.println("AarPrep: " + aars.size() + " AARs, " + classFiles + " class files -> " + classesOut
                + ", " + byPackage.size() + " R classes -> " + srcOut);
    }

    static int unjar(InputStream jar, Path out) throws IOException {
        int count = 0;
        try (ZipInputStream zin = new ZipInputStream(jar)) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                // Every jar has its own manifest, so they are skipped; other same-named files are
                // replaced by the later jar in sorted order.
                if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
                Path target = out.resolve(e.getName()).normalize();
                // Entries whose normalized path falls outside out are not written.
                if (!target.startsWith(out)) continue;
                Files.createDirectories(target.getParent());
                Files.copy(zin, target, StandardCopyOption.REPLACE_EXISTING);
                // Counts .class entries written, so a class present in two jars is counted twice.
                if (e.getName().endsWith(".class")) count++;
            }
        }
        return count;
    }

    static void writeR(String pkg, List<List<Entry>> lists, Map<String, Integer> ids, Path srcOut) throws IOException {
        SortedMap<String, SortedMap<String, String>> classes = new TreeMap<>();
        for (List<Entry> entries : lists) {
            // The map is built per AAR, because the old attr ids of different AARs can coincide.
            Map<Long, String> localAttr = new HashMap<>();
            for (Entry e : entries)
                if (e.type.equals("attr") && !e.array) localAttr.put(Long.decode(e.value), e.name);
            for (Entry e : entries) {
                String decl;
                if (e.array) {
                    String inner = e.value.replaceAll("[{}]", "").trim();
                    List<String> vals = new ArrayList<>();
                    if (!inner.isEmpty()) for (String v : inner.split(",")) {
                        long old = Long.decode(v.trim());
                        // Only old ids with top byte 0x7f that name an attr of this AAR are
                        // renumbered; any other value is kept as written.
                        String attr = (old >>> 24) == 0x7f ? localAttr.get(old) : null;
                        vals.add(attr != null ? String.format("0x%08x", ids.get("attr/" + attr)) : v.trim());
                    }
                    decl = "public static int[] " + e.name + " = { " + String.join(", ", vals) + " };";
                } else if (e.type.equals("styleable")) {
                    // A styleable index keeps its R.txt value, which indexes into the array entry.
                    decl = "public static int " + e.name + " = " + e.value + ";";
                } else {
                    // The fields are not final, so they are not constant expressions and code
                    // compiled against them reads them at run time rather than inlining them.
                    decl = String.format("public static int %s = 0x%08x;", e.name, ids.get(e.type + "/" + e.name));
                }
                // The "[]" suffix keeps an array and an int of the same name from overwriting each
                // other.
                classes.computeIfAbsent(e.type, k -> new TreeMap<>()).put(e.name + (e.array ? "[]" : ""), decl);
            }
        }
        StringBuilder sb = new StringBuilder("/* Generated by AarPrep from AAR R.txt files. */\npackage " + pkg
                + ";\n\npublic final class R {\n    private R() {}\n");
        for (var c : classes.entrySet()) {
            sb.append("    public static final class ").append(c.getKey()).append(" {\n        private ")
              .append(c.getKey()).append("() {}\n");
            for (String d : c.getValue().values()) sb.append("        ").append(d).append('\n');
            sb.append("    }\n");
        }
        sb.append("}\n");
        Path dir = srcOut.resolve(pkg.replace('.', '/'));
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("R.java"), sb.toString());
    }
}
