/*
 * Runs the output side of a MediaCodec in one of two modes, chosen by which constructor was used.
 * Mode 0 pulls decoded buffers for a livekit.org.webrtc.a owner, and mode 1 pulls encoded buffers
 * for a livekit.org.webrtc.j owner. Each loop polls dequeueOutputBuffer while the owner's field i
 * or E stays true. It pairs each real buffer with the next entry queued on the owner (d or j) and
 * hands it on. When that field turns false, the loop ends and the codec is stopped and released on
 * this same thread, after the last dequeue.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.SystemClock;

import java.nio.ByteBuffer;

import livekit.org.webrtc.EncodedImage;
import livekit.org.webrtc.Logging;

public final class OutputThread extends Thread {
    public final Object owner;
    public final int mode;

    /**
     * Mode 0 casts owner to livekit.org.webrtc.a in run. This constructor gives the thread a fixed
     * name; the mode 1 constructor keeps the default thread name.
     */
    public OutputThread(livekit.org.webrtc.a outer) {
        super("AndroidVideoDecoder.outputThread");
        this.mode = 0;
        this.owner = outer;
    }

    public OutputThread(livekit.org.webrtc.j outer) {
        this.mode = 1;
        this.owner = outer;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                livekit.org.webrtc.a decoder = (livekit.org.webrtc.a) this.owner;
                // A fresh ho4 is stored on the owner at the start of each run, before the first
                // b() call on it.
                decoder.g = new ho4(10);

                while(decoder.i) {
                    decoder.g.b();
                    try {
                        android.media.MediaCodec.BufferInfo info = new android.media.MediaCodec.BufferInfo();
                        // Waits at most 100000 microseconds (100 ms), so decoder.i is rechecked
                        // about ten times a second even when no frame arrives.
                        int result = ((MediaCodec)decoder.x.b).dequeueOutputBuffer(info, 100000L);
                        // -2: the output format has changed
                        if (result == -2) {
                            decoder.d(((MediaCodec)decoder.x.b).getOutputFormat());
                        } else {
                            // Any other negative code, including the timeout result, is logged and
                            // the loop goes round again; it must not reach the queue below, or a
                            // queued entry would be consumed with no frame.
                            if (result < 0) {
                                Logging.b(1, "AndroidVideoDecoder", "dequeueOutputBuffer returned " + result);
                                continue;
                            }

                            Integer decodeTimeMs = null;
                            int duplicateCount = 0;
                            // One entry from d is consumed per delivered buffer, in order; an
                            // entry stamped 1480 ms, read when elapsedRealtime is 1500, gives
                            // decodeTimeMs 20. If the queue is empty, the frame goes on with a
                            // null time and duplicate count 0.
                            ge frameInfo = (ge)decoder.d.poll();
                            if (frameInfo != null) {
                                decodeTimeMs = (int)(SystemClock.elapsedRealtime() - frameInfo.a);
                                duplicateCount = frameInfo.b;
                            }

                            decoder.p = true;

                            // Delivery goes through b when s is set and through a otherwise; both
                            // receive the codec index, info and the values taken from the queue.
                            if (decoder.s != null) {
                                decoder.b(result, info, duplicateCount, decodeTimeMs);
                            } else {
                                decoder.a(result, info, duplicateCount, decodeTimeMs);
                            }
                        }
                    } catch (IllegalStateException e) {
                        // An IllegalStateException is logged and the loop continues; only
                        // decoder.i turning false ends it.
                        Logging.a("AndroidVideoDecoder", "deliverDecodedFrame failed", e);
                    }
                }

                decoder.g.b();
                Logging.b(2, "AndroidVideoDecoder", "Releasing MediaCodec on output thread");

                // stop and release sit in separate try blocks, so a failed stop still lets release
                // run.
                try {
                    ((MediaCodec)decoder.x.b).stop();
                } catch (Exception e) {
                    Logging.a("AndroidVideoDecoder", "Media decoder stop failed", e);
                }

                try {
                    ((MediaCodec)decoder.x.b).release();
                } catch (Exception e) {
                    Logging.a("AndroidVideoDecoder", "Media decoder release failed", e);
                    // Only a release failure is kept on the owner, in j; a stop failure is only
                    // logged.
                    decoder.j = e;
                }

                Logging.b(2, "AndroidVideoDecoder", "Release on output thread done");
                return;
            }
            default: {
                livekit.org.webrtc.j encoder = (livekit.org.webrtc.j) this.owner;

                // Same loop shape as the decoder branch, gated by encoder.E, with l.b() called on
                // each pass and once more after the loop.
                while(encoder.E) {
                    encoder.l.b();

                    try {
                        android.media.MediaCodec.BufferInfo bufferInfo = new android.media.MediaCodec.BufferInfo();
                        int index = ((MediaCodec)encoder.p.b).dequeueOutputBuffer(bufferInfo, 100000L);
                        ByteBuffer frameBuffer;
                        // Negative indices carry no buffer and are skipped; only the
                        // buffers-changed code also triggers m.a().
                        if (index < 0) {
                            // -3: the output buffers have changed
                            if (index == -3) {
                                encoder.m.a();
                            }
                            continue;
                        }

                        // Setting position and limit to offset..offset+size makes the later slice
                        // or copy cover exactly the payload bytes.
                        frameBuffer = ((MediaCodec)encoder.p.b).getOutputBuffer(index);
                        frameBuffer.position(bufferInfo.offset);
                        frameBuffer.limit(bufferInfo.offset + bufferInfo.size);
                        // flag 2 marks codec config data, flag 1 a key frame
                        if ((bufferInfo.flags & 2) == 0) {
                            // Passes the payload size to f.b; if D then differs from f.a(), d() is
                            // called on the encoder before the frame goes out.
                            encoder.f.b(bufferInfo.size);
                            if (encoder.D != encoder.f.a()) {
                                encoder.d();
                            }

                            boolean isKeyFrame = (bufferInfo.flags & 1) != 0;
                            if (isKeyFrame) {
                                Logging.b(2, "HardwareVideoEncoder", "Sync frame generated");
                            }

                            // The average QP is read from the per-buffer output format only when G
                            // is set; otherwise, or if the key is absent, qp stays null.
                            Integer qp = null;
                            if (encoder.G) {
                                MediaFormat outputFormat = ((MediaCodec)encoder.p.b).getOutputFormat(index);
                                if (outputFormat != null && outputFormat.containsKey("video-qp-average")) {
                                    qp = outputFormat.getInteger("video-qp-average");
                                }
                            }

                            ij returnBufferCallback;
                            ByteBuffer frameBuffer2;
                            // Key frames get the stored config bytes prepended in a new direct
                            // buffer; 30 config bytes and a 5000-byte frame give 5030 bytes.
                            // Because the data is copied, the index goes to p.F at once and no
                            // callback is attached.
                            if (isKeyFrame && encoder.C != null) {
                                Logging.b(2, "HardwareVideoEncoder", "Prepending config buffer of size " + encoder.C.capacity() + " to output buffer with offset " + bufferInfo.offset + ", size " + bufferInfo.size);
                                frameBuffer2 = ByteBuffer.allocateDirect(bufferInfo.size + encoder.C.capacity());
                                encoder.C.rewind();
                                frameBuffer2.put(encoder.C);
                                frameBuffer2.put(frameBuffer);
                                frameBuffer2.rewind();
                                encoder.p.F(index, false);
                                returnBufferCallback = null;
                                frameBuffer = frameBuffer2;
                            } else {
                                // Delta frames, and key frames when C is null, share the codec's
                                // memory through slice(). So m.b is raised under the lock on m.c,
                                // and an ij built from the index is passed where EncodedImage
                                // takes its release callback, instead of calling p.F here.
                                frameBuffer2 = frameBuffer.slice();
                                d12 busyCount = encoder.m;
                                synchronized(busyCount.c) {
                                    ++busyCount.b;
                                }

                                returnBufferCallback = new ij(index, 1, encoder);
                                frameBuffer = frameBuffer2;
                            }

                            EncodedImage.FrameType frameType = isKeyFrame ? EncodedImage.FrameType.VideoFrameKey : EncodedImage.FrameType.VideoFrameDelta;
                            // One entry from j is taken per output frame, and its fields a to d
                            // fill the remaining EncodedImage constructor arguments.
                            livekit.org.webrtc.i frameInfo = (livekit.org.webrtc.i)encoder.j.poll();
                            EncodedImage frame = new EncodedImage(frameBuffer, returnBufferCallback, frameInfo.a, frameInfo.b, frameInfo.c, frameType, frameInfo.d, qp);
                            // The frame goes to n.b with a new kb5, and release() then drops this
                            // thread's reference to the image.
                            encoder.n.b(frame, new kb5(15));
                            frame.release();
                            continue;
                        }

                        Logging.b(2, "HardwareVideoEncoder", "Config frame generated. Offset: " + bufferInfo.offset + ". Size: " + bufferInfo.size);
                        // Config output is stored in C for later key frames only when it is
                        // non-empty and H is 3 or 5. In every case the index is then handed
                        // straight to p.F.
                        if (bufferInfo.size > 0 && (encoder.H == 3 || encoder.H == 5)) {
                            // C is sized to exactly the config payload, because capacity() is
                            // later used as its length.
                            encoder.C = ByteBuffer.allocateDirect(bufferInfo.size);
                            encoder.C.put(frameBuffer);
                        }

                        encoder.p.F(index, false);
                    } catch (IllegalStateException e) {
                        Logging.a("HardwareVideoEncoder", "deliverOutput failed", e);
                    }
                }

                encoder.l.b();
                Logging.b(2, "HardwareVideoEncoder", "Releasing MediaCodec on output thread");
                encoder.m.a();

                try {
                    ((MediaCodec)encoder.p.b).stop();
                } catch (Exception e) {
                    Logging.a("HardwareVideoEncoder", "Media encoder stop failed", e);
                }

                try {
                    ((MediaCodec)encoder.p.b).release();
                } catch (Exception e) {
                    Logging.a("HardwareVideoEncoder", "Media encoder release failed", e);
                    // As with the decoder, only the release failure is stored, here in F.
                    encoder.F = e;
                }

                // Clearing C drops the stored config bytes, so none are kept after the thread
                // ends.
                encoder.C = null;
                Logging.b(2, "HardwareVideoEncoder", "Release on output thread done");
            }
        }
    }
}
