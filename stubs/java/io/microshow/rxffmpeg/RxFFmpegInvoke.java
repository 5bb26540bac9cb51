package io.microshow.rxffmpeg;

import org.bytedeco.ffmpeg.ffmpeg;
import org.bytedeco.javacpp.Loader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

/**
 * Stand-in for RxFFmpeg (io.microshow:rxffmpeg, not served here). The command runs in the ffmpeg program of
 * org.bytedeco:ffmpeg (Loader extracts the one for this machine's arch), on the subscribing thread; progress is
 * read from its output as {percent, time in µs}.
 */
public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private static final Pattern TIME = Pattern.compile("(Duration: |time=)(\\d+):(\\d+):(\\d+\\.\\d+)");

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public Flowable<long[]> runCommandRxJava(String[] command) {
        return Flowable.create(emitter -> {
            List<String> cmd = new ArrayList<>(Arrays.asList(command));
            if (!cmd.isEmpty() && "ffmpeg".equals(cmd.get(0))) cmd.remove(0);
            cmd.add(0, Loader.load(ffmpeg.class));
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            p.getOutputStream().close();
            emitter.setCancellable(p::destroy);
            Reader in = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8));
            StringBuilder line = new StringBuilder();
            LinkedList<String> tail = new LinkedList<>();
            long total = 0;
            for (int c; (c = in.read()) != -1; ) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                Matcher m = TIME.matcher(line);
                if (m.find()) {
                    long us = (long) ((Long.parseLong(m.group(2)) * 3600 + Long.parseLong(m.group(3)) * 60 + Double.parseDouble(m.group(4))) * 1e6);
                    if (m.group(1).startsWith("D")) {
                        if (total == 0) total = us;
                    } else {
                        emitter.onNext(new long[]{total > 0 ? Math.min(100, us * 100 / total) : 0, us});
                    }
                } else if (line.length() > 0) {
                    tail.add(line.toString());
                    if (tail.size() > 3) tail.removeFirst();
                }
                line.setLength(0);
            }
            String log = String.join("\n", tail);
            if (p.waitFor() == 0) emitter.onComplete();
            else if (log.contains("received signal")) emitter.tryOnError(new CancellationException(log));
            else emitter.tryOnError(new IOException(log));
        }, BackpressureStrategy.LATEST);
    }
}
