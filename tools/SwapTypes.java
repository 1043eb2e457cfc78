/*
 * Rewrites the zip named by the first argument into a .tmp sibling, which is moved over it at the
 * end, patching resources.arsc through table and binary XML through xml; other entries keep their
 * content. table finds package chunks, pkg swaps the type names and type ids, and entries and xml
 * pass each id-bearing slot to swap. A regex then swaps the same two prefixes in every R.java
 * under the second argument. Each step is its own inverse, so a second run swaps the ids back.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Build tool, run as {@code java tools/SwapTypes.java <resource package> <R source dir>}.
 *
 * <p>aapt v1 only links a table whose type 0x01 is attr, while the app's R.java has anim at 0x7f01
 * and attr at 0x7f03. The build gives aapt those two type bytes swapped; this swaps them back in the
 * linked package (resources.arsc and every compiled XML) and in the library R sources.
 */
public class SwapTypes {
    static final int ANIM = 0x7f01, ATTR = 0x7f03;

    /**
     * For example, 0x7f010005 becomes 0x7f030005 and back, while 0x7f020005 and framework ids such
     * as 0x01010000 stay.
     */
    static int swap(int id) {
        int hi = id >>> 16;
        if (hi == ANIM) return (ATTR << 16) | (id & 0xffff);
        if (hi == ATTR) return (ANIM << 16) | (id & 0xffff);
        return id;
    }

    static void swapAt(ByteBuffer b, int pos) {
        b.putInt(pos, swap(b.getInt(pos)));
    }

    /** A Res_value at pos: size(2) res0(1) dataType(1) data(4). */
    static void swapValue(ByteBuffer b, int pos) {
        // 0x01 and 0x02 are reference and attribute, and 0x07 and 0x08 are their dynamic forms;
        // only these hold ids, so plain integers stay.
        int type = b.get(pos + 3) & 0xff;
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) swapAt(b, pos + 4);
    }

    static void table(ByteBuffer b) {
        int headerSize = b.getShort(2) & 0xffff, size = b.getInt(4);
        // Chunks lie back to back, each with its size at offset 4; 0x0200 is a package.
        for (int p = headerSize; p < size; p += b.getInt(p + 4)) {
            if (b.getShort(p) == 0x0200) pkg(b, p);
        }
    }

    static void pkg(ByteBuffer b, int start) {
        int headerSize = b.getShort(start + 2) & 0xffff, size = b.getInt(start + 4);
        // The 8-byte chunk header, the 4-byte id and the 256-byte name put the type string pool
        // offset at 268.
        int typeStrings = start + b.getInt(start + 268);
        // The type-name pool: names stand at index type id - 1, so swap indices 0 and 2.
        int idx = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
        // Offsets are 4 bytes each, so index 2 is at idx + 8.
        int n0 = b.getInt(idx), n2 = b.getInt(idx + 8);
        b.putInt(idx, n2);
        b.putInt(idx + 8, n0);
        for (int p = start + headerSize; p < start + size; p += b.getInt(p + 4)) {
            int type = b.getShort(p) & 0xffff;
            // Type spec (0x0202) and type (0x0201) chunks hold the type id right after their
            // 8-byte header.
            if (type == 0x0202 || type == 0x0201) {
                int id = b.get(p + 8) & 0xff;
                if (id == 1) b.put(p + 8, (byte) 3);
                else if (id == 3) b.put(p + 8, (byte) 1);
            }
            if (type == 0x0201) entries(b, p);
        }
    }

    static void entries(ByteBuffer b, int p) {
        int header = b.getShort(p + 2) & 0xffff;
        // The offsets array follows the chunk header and is relative to entriesStart; -1 marks an
        // absent entry.
        int count = b.getInt(p + 12), entriesStart = p + b.getInt(p + 16);
        for (int i = 0; i < count; i++) {
            int off = b.getInt(p + header + 4 * i);
            if (off == -1) continue;
            int e = entriesStart + off;
            int entrySize = b.getShort(e) & 0xffff, flags = b.getShort(e + 2) & 0xffff;
            // Without flag 0x0001, one Res_value follows the entry header.
            if ((flags & 0x0001) == 0) {
                swapValue(b, e + entrySize);
                continue;
            }
            // A map entry has its parent id at 8 and the count of 12-byte key/value pairs at 12;
            // each key is swapped as an id too.
            swapAt(b, e + 8);
            int n = b.getInt(e + 12);
            for (int m = e + entrySize, k = 0; k < n; k++, m += 12) {
                swapAt(b, m);
                swapValue(b, m + 4);
            }
        }
    }

    static void xml(ByteBuffer b) {
        int size = b.getInt(4);
        for (int p = b.getShort(2) & 0xffff; p < size; p += b.getInt(p + 4)) {
            int type = b.getShort(p) & 0xffff, header = b.getShort(p + 2) & 0xffff;
            if (type == 0x0180) {
                // The resource map is one attr id per attribute name, 4 bytes each.
                for (int q = p + header; q < p + b.getInt(p + 4); q += 4) swapAt(b, q);
            } else if (type == 0x0102) {
                int ext = p + header;
                // attrStart counts from the extension; each attribute's typed value sits 12 bytes
                // in, after namespace, name and raw value.
                int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff;
                int attrCount = b.getShort(ext + 12) & 0xffff;
                for (int k = 0; k < attrCount; k++) swapValue(b, ext + attrStart + k * attrSize + 12);
            } else if (type == 0x0104) {
                // CDATA: the typed value follows a 4-byte string index.
                swapValue(b, p + header + 4);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        Path apk = Path.of(args[0]), out = Path.of(args[0] + ".tmp");
        try (ZipFile zip = new ZipFile(apk.toFile());
             ZipOutputStream zos = new ZipOutputStream(Files.newOutputStream(out))) {
            for (Enumeration<? extends ZipEntry> en = zip.entries(); en.hasMoreElements(); ) {
                ZipEntry in = en.nextElement();
                byte[] data;
                try (InputStream is = zip.getInputStream(in)) {
                    data = is.readAllBytes();
                }
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (in.getName().equals("resources.arsc")) table(b);
                else if (in.getName().endsWith(".xml") && data.length > 8 && b.getShort(0) == 0x0003) xml(b);
                ZipEntry e = new ZipEntry(in.getName());
                e.setMethod(in.getMethod());
                // ZipOutputStream needs size and CRC before a STORED entry; the data is written as
                // is, so both sizes equal its length.
                if (in.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    e.setSize(data.length);
                    e.setCompressedSize(data.length);
                    e.setCrc(crc.getValue());
                }
                zos.putNextEntry(e);
                zos.write(data);
                zos.closeEntry();
            }
        }
        // Moving only after the new zip is closed leaves the original as it was if anything above
        // throws.
        Files.move(out, apk, StandardCopyOption.REPLACE_EXISTING);

        // Only lowercase hex matches; for example, 0x7f030012 becomes 0x7f010012, with the entry
        // half kept.
        Pattern hex = Pattern.compile("0x7f0([13])([0-9a-f]{4})");
        List<Path> sources = new ArrayList<>();
        try (Stream<Path> s = Files.walk(Path.of(args[1]))) {
            s.filter(f -> f.getFileName().toString().equals("R.java")).forEach(sources::add);
        }
        for (Path f : sources) {
            Matcher m = hex.matcher(Files.readString(f, StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, "0x7f0" + (m.group(1).equals("1") ? "3" : "1") + m.group(2));
            m.appendTail(sb);
            Files.writeString(f, sb.toString(), StandardCharsets.UTF_8);
        }
    }
}
