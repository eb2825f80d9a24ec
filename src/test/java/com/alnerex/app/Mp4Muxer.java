/*
 * Writes an MP4 file through the muxer's native hooks, with one Movie per native handle kept in a
 * static map. nativeSetup writes the ftyp box and an mdat header whose size is not yet known,
 * nativeAddTrack records each track's kind and picture size, and nativeWriteSampleData appends
 * sample bytes and remembers where each landed. nativeStop patches the mdat size and appends a
 * moov index built from Box objects. The calls must run in that order for a handle, since each one
 * looks up the Movie that nativeSetup stored.
 */
package com.alnerex.app;

import android.media.MediaMuxer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMuxer;

/**
 * The device's MediaMuxer for the start (a stand-in): Robolectric's writes the samples one after another and nothing
 * else, so this one writes an MP4 file as a device does: an ftyp box, the samples in an mdat box, and at stop the
 * moov box that indexes them (the movie's and each track's duration, kind, picture size, sample sizes and offsets).
 * It describes no codec (no stsd box): nothing on the host decodes the file.
 */
@Implements(MediaMuxer.class)
public class Mp4Muxer extends ShadowMediaMuxer {
    /**
     * The native hooks are static, so state lives here, keyed by the handle Robolectric returns;
     * nativeStop removes the entry.
     */
    private static final Map<Long, Movie> movies = new ConcurrentHashMap<>();

    /** A file being written: where its mdat box starts, and each track's kind, size and samples (offset, size, time in µs). */
    private static final class Movie {
        final FileChannel file;
        final long mdatStart;
        /**
         * These three lists are parallel and indexed by track number, so the numbers
         * nativeAddTrack returns must count up from 0 in the order tracks are added.
         */
        final List<String> kinds = new ArrayList<>();
        final List<int[]> sizes = new ArrayList<>();
        final List<List<long[]>> samples = new ArrayList<>();

        Movie(FileChannel file, long mdatStart) {
            this.file = file;
            this.mdatStart = mdatStart;
        }
    }

    @Implementation
    protected static long nativeSetup(FileDescriptor fd, int format) throws IOException {
        long handle = ShadowMediaMuxer.nativeSetup(fd, format);
        FileChannel file = new FileOutputStream(fd).getChannel();
        // 16 bytes: size 16, type ftyp, major brand isom, minor version 0x200.
        file.write(ByteBuffer.wrap(new byte[] {0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0}));
        // mdatStart is the file offset of the mdat size field (16 here), which nativeStop
        // overwrites.
        movies.put(handle, new Movie(file, file.position()));
        // The size 8 covers only the header; the real size is written once all samples are in.
        file.write(ByteBuffer.wrap(new byte[] {0, 0, 0, 8, 'm', 'd', 'a', 't'}));
        return handle;
    }

    @Implementation
    protected static int nativeAddTrack(long handle, String[] keys, Object[] values) {
        int track = ShadowMediaMuxer.nativeAddTrack(handle, keys, values);
        List<String> names = Arrays.asList(keys);
        String mime = String.valueOf(values[names.indexOf("mime")]);
        Movie movie = movies.get(handle);
        // Any mime not starting with video/ becomes a sound track.
        movie.kinds.add(mime.startsWith("video/") ? "vide" : "soun");
        // Tracks without a width, such as audio, get a 0x0 size.
        movie.sizes.add(names.contains("width")
                ? new int[] {(Integer) values[names.indexOf("width")], (Integer) values[names.indexOf("height")]}
                : new int[2]);
        movie.samples.add(new ArrayList<>());
        return track;
    }

    @Implementation
    protected static void nativeWriteSampleData(long handle, int track, ByteBuffer buffer, int offset, int size,
            long presentationTimeUs, int flags) {
        Movie movie = movies.get(handle);
        // A duplicate leaves the caller's position and limit untouched; setting the limit first
        // keeps the position from exceeding it.
        ByteBuffer sample = buffer.duplicate();
        sample.limit(offset + size).position(offset);
        try {
            // This absolute file offset becomes the sample's stco entry.
            long at = movie.file.position();
            movie.file.write(sample);
            movie.samples.get(track).add(new long[] {at, size, presentationTimeUs});
        } catch (IOException e) {
            throw new IllegalStateException("writing a sample failed", e);
        }
    }

    @Implementation
    protected static void nativeStop(long handle) {
        Movie movie = movies.remove(handle);
        try {
            long end = movie.file.position();
            // A positional write does not move the channel, so the moov box still goes after the
            // last sample. Example: ftyp 16 bytes, mdat header 8, samples of 100 and 50 bytes give
            // end 174 and an mdat size of 158.
            movie.file.write(ByteBuffer.allocate(4).putInt(0, (int) (end - movie.mdatStart)), movie.mdatStart);
            movie.file.write(ByteBuffer.wrap(moov(movie)));
        } catch (IOException e) {
            throw new IllegalStateException("writing the index failed", e);
        }
        // The shadow's own stop runs only after the index is on disk.
        ShadowMediaMuxer.nativeStop(handle);
    }

    /** The index (version 0 boxes): durations in ms, one chunk per sample. */
    private static byte[] moov(Movie movie) throws IOException {
        // The identity matrix: 1.0 in 16.16 fixed point, with the last entry 1.0 in 2.30.
        int[] matrix = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
        long movieMs = 0;
        List<byte[]> traks = new ArrayList<>();
        for (int t = 0; t < movie.kinds.size(); t++) {
            List<long[]> samples = movie.samples.get(t);
            // The duration runs from the first to the last presentation time, so samples at 0 and
            // 1,980,000 µs give 1980 ms, and a single sample gives 0.
            long ms = samples.isEmpty() ? 0 : (samples.get(samples.size() - 1)[2] - samples.get(0)[2]) / 1000;
            movieMs = Math.max(movieMs, ms);
            // A sample size of 0 means per-sample sizes follow; both boxes start with version and
            // flags 0.
            Box sizes = new Box("stsz").ints(0, 0, samples.size());
            Box offsets = new Box("stco").ints(0, samples.size());
            for (long[] sample : samples) {
                sizes.ints((int) sample[1]);
                offsets.ints((int) sample[0]);
            }
            boolean video = movie.kinds.get(t).equals("vide");
            int[] size = movie.sizes.get(t);
            // Flags 3 mark the track enabled and in the movie, and its id is t+1; the last field
            // sets volume 1.0 for sound and 0 for video. Width and height are written as 16.16
            // values.
            Box header = new Box("tkhd").ints(3, 0, 0, t + 1, 0, (int) ms, 0, 0, 0, video ? 0 : 0x1000000).ints(matrix)
                    .ints(size[0] << 16, size[1] << 16);
            // Time scale 1000, so the duration is in ms; the last field is language 0.
            Box media = new Box("mdhd").ints(0, 0, 0, 1000, (int) ms, 0);
            // Version/flags, pre_defined 0, the handler type, three reserved ints, and an empty
            // name ended by one zero byte.
            Box handler = new Box("hdlr").ints(0, 0).text(movie.kinds.get(t)).ints(0, 0, 0).add(new byte[1]);
            Box table = new Box("stbl").add(sizes.bytes(), offsets.bytes());
            Box mediaInfo = new Box("minf").add(table.bytes());
            traks.add(new Box("trak").add(header.bytes(),
                    new Box("mdia").add(media.bytes(), handler.bytes(), mediaInfo.bytes()).bytes()).bytes());
        }
        // Rate 1.0, volume 1.0, the matrix, six zero fields, then the next track id, one past the
        // track count.
        Box movieHeader = new Box("mvhd").ints(0, 0, 0, 1000, (int) movieMs, 0x10000, 0x1000000, 0, 0).ints(matrix)
                .ints(0, 0, 0, 0, 0, 0, movie.kinds.size() + 1);
        return new Box("moov").add(movieHeader.bytes()).add(traks.toArray(new byte[0][])).bytes();
    }

    /** An MP4 box: its type, then big-endian fields and child boxes, with its size in front. */
    private static final class Box {
        private final ByteArrayOutputStream body = new ByteArrayOutputStream();
        private final DataOutputStream out = new DataOutputStream(body);
        private final String type;

        Box(String type) {
            this.type = type;
        }

        Box ints(int... values) throws IOException {
            for (int value : values) out.writeInt(value);
            return this;
        }

        Box text(String value) throws IOException {
            out.write(value.getBytes(StandardCharsets.US_ASCII));
            return this;
        }

        Box add(byte[]... children) throws IOException {
            for (byte[] child : children) out.write(child);
            return this;
        }

        byte[] bytes() throws IOException {
            ByteArrayOutputStream box = new ByteArrayOutputStream();
            DataOutputStream head = new DataOutputStream(box);
            // The size counts the 8-byte header; the body is kept, so bytes() can be called again.
            head.writeInt(8 + body.size());
            head.write(type.getBytes(StandardCharsets.US_ASCII));
            body.writeTo(box);
            return box.toByteArray();
        }
    }
}
