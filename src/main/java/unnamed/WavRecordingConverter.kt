/*
 * Decodes the first audio track of a recording with MediaCodec, averages each frame's channels to
 * mono, resamples to 16 kHz by linear interpolation and writes the 16-bit PCM as a series of WAV
 * files, each passed to chunkWriter. All state lives in convert's locals: pcm buffers samples,
 * wavRef holds the newest written but not yet delivered file, and chunkIndex counts delivered
 * chunks. Every saveWav first delivers the pending file, so one file always lags behind, which
 * lets flushPcm append a too-short tail to it. The finally block deletes any undelivered file and
 * releases the codec and extractor.
 */
package unnamed

import android.media.AudioFormat
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteOrder
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

private const val OUTPUT_SAMPLE_RATE = 16_000.0

/**
 * At 16,000 mono samples per second and 2 bytes each, 1,760,000 bytes is 55 seconds of output per
 * WAV file.
 */
private const val CHUNK_BYTES = 110 * 16_000

/**
 * 12,800 bytes is 6,400 samples, or 0.4 seconds at 16 kHz.
 */
private const val MIN_FLUSH_BYTES = 40 * 320

private const val MIN_FREE_SPACE = 8L * 1024 * 1024

class WavRecordingConverter(
    private val inputFile: File,
    private val outputDir: File,
    private val chunkWriter: ChunkWriter,
) {
    suspend fun convert() {
        val extractor = MediaExtractor()
        var codecRef: MediaCodec? = null
        var wavRef: File? = null
        var chunkIndex = 0
        val pcm = ByteArrayOutputStream()

        // Delivers the pending file with the next index, then deletes it and clears wavRef even if
        // write throws; it does nothing when no file is pending.
        suspend fun writeChunk() {
            val output = wavRef ?: return
            val index = chunkIndex
            chunkIndex = index + 1
            try {
                chunkWriter.write(output, index)
            } finally {
                output.delete()
                wavRef = null
            }
        }

        suspend fun saveWav() {
            if (pcm.size() == 0) return
            writeChunk()
            // The free-space check runs after the previous file has been delivered and deleted,
            // but before the new one is written; on failure require throws
            // IllegalArgumentException.
            require(outputDir.usableSpace > MIN_FREE_SPACE) {
                StringResources.localize("空间不足，录音已保存，请释放空间后重试")
            }
            val output = File(outputDir, "${UUID.randomUUID()}.wav")
            wavRef = output
            output.writeBytes(VoiceAudioUtils.wrapWavHeader(pcm.toByteArray()))
            pcm.reset()
        }

        suspend fun flushPcm() {
            // A tail under 0.4 seconds is appended to the previous pending file rather than
            // written alone. Once pcm is reset, saveWav returns early and the merged file is
            // delivered by writeChunk after the loop. With no previous file, even a short tail
            // becomes its own WAV.
            if (pcm.size() < MIN_FLUSH_BYTES) {
                wavRef?.let { previous ->
                    val previousPcm = VoiceAudioUtils.extractPcm(previous.readBytes())
                    previous.writeBytes(VoiceAudioUtils.wrapWavHeader(previousPcm + pcm.toByteArray()))
                    pcm.reset()
                }
            }
            saveWav()
        }

        try {
            extractor.setDataSource(inputFile.absolutePath)
            val audioTrack = (0 until extractor.trackCount).firstOrNull { index ->
                extractor.getTrackFormat(index).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
            } ?: error(StringResources.localize("录音格式不支持离线转写"))
            extractor.selectTrack(audioTrack)
            val inputFormat = extractor.getTrackFormat(audioTrack)
            var sourceRate = inputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
            var channels = inputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            var encoding = AudioFormat.ENCODING_PCM_16BIT
            // This only asks the decoder for 16-bit output. The format actually produced is read
            // again on INFO_OUTPUT_FORMAT_CHANGED, where float output is also accepted.
            inputFormat.setInteger(MediaFormat.KEY_PCM_ENCODING, AudioFormat.ENCODING_PCM_16BIT)
            val codec = MediaCodec.createDecoderByType(inputFormat.getString(MediaFormat.KEY_MIME)!!)
            codecRef = codec
            codec.configure(inputFormat, null, null, 0)
            codec.start()

            val info = MediaCodec.BufferInfo()
            var inputDone = false
            var iterations = 0
            // Output sample position measured in source frames.
            var samplePosition = 0.0
            var inputFrame = 0L
            var previousSample = 0.0

            while (true) {
                coroutineContext.ensureActive()
                // The counter is reset whenever an input or output buffer is handled, so this
                // fires only after 999 consecutive passes with no progress, each waiting at most
                // 10 ms per dequeue call.
                require(++iterations < 1_000) { StringResources.localize("录音解码超时") }

                if (!inputDone) {
                    val inputIndex = codec.dequeueInputBuffer(10_000)
                    if (inputIndex >= 0) {
                        val input = codec.getInputBuffer(inputIndex)!!
                        val size = extractor.readSampleData(input, 0)
                        if (size < 0) {
                            codec.queueInputBuffer(inputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        } else {
                            codec.queueInputBuffer(inputIndex, 0, size, extractor.sampleTime, 0)
                            extractor.advance()
                        }
                        iterations = 0
                    }
                }

                when (val outputIndex = codec.dequeueOutputBuffer(info, 10_000)) {
                    MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                        val outputFormat = codec.outputFormat
                        sourceRate = outputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
                        channels = outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                        encoding = if (outputFormat.containsKey(MediaFormat.KEY_PCM_ENCODING)) {
                            outputFormat.getInteger(MediaFormat.KEY_PCM_ENCODING)
                        } else {
                            AudioFormat.ENCODING_PCM_16BIT
                        }
                        require(
                            sourceRate in 8_000..192_000 &&
                                channels in 1..8 &&
                                encoding in listOf(AudioFormat.ENCODING_PCM_16BIT, AudioFormat.ENCODING_PCM_FLOAT),
                        ) { StringResources.localize("录音格式暂不支持转写") }
                    }

                    in 0..Int.MAX_VALUE -> {
                        val output = codec.getOutputBuffer(outputIndex)!!.order(ByteOrder.LITTLE_ENDIAN)
                        output.position(info.offset)
                        output.limit(info.offset + info.size)
                        val bytesPerSample = if (encoding == AudioFormat.ENCODING_PCM_FLOAT) 4 else 2
                        // Bytes per frame is sample size times channels; for 16-bit stereo, a
                        // 4,096-byte buffer gives 1,024 frames.
                        val frameCount = info.size / (bytesPerSample * channels)
                        repeat(frameCount) {
                            var frameSum = 0.0
                            repeat(channels) {
                                // Float samples are scaled to the 16-bit range, and both encodings
                                // are summed as doubles so the channel average cannot overflow.
                                frameSum += if (encoding == AudioFormat.ENCODING_PCM_FLOAT) {
                                    (output.float * 32_767.0)
                                } else {
                                    output.short.toDouble()
                                }
                            }
                            val currentSample = frameSum / channels
                            // For the very first frame there is no earlier sample, so
                            // interpolation starts from the frame itself.
                            val startSample = if (inputFrame == 0L) currentSample else previousSample

                            // Linear interpolation between the previous and the current source frame.
                            while (samplePosition <= inputFrame) {
                                // The emitted output sample lies between source frames
                                // inputFrame-1 and inputFrame. At 44.1 kHz the step is 2.75625, so
                                // position 2.75625 is emitted at frame 3 with weight 0.75625
                                // toward frame 3.
                                val position = (samplePosition - (inputFrame - 1L)).coerceIn(0.0, 1.0)
                                val interpolated =
                                    ((currentSample - startSample) * position + startSample)
                                        .toInt()
                                        .coerceIn(Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt())
                                // Writes the 16-bit sample little-endian, low byte first, as WAV
                                // expects.
                                pcm.write(interpolated and 0xff)
                                pcm.write((interpolated shr 8) and 0xff)
                                if (pcm.size() >= CHUNK_BYTES) saveWav()
                                // Advances by the ratio of source to output rate, so at 48 kHz
                                // every third source frame produces one output sample.
                                samplePosition += sourceRate / OUTPUT_SAMPLE_RATE
                            }

                            previousSample = currentSample
                            inputFrame++
                        }

                        codec.releaseOutputBuffer(outputIndex, false)
                        iterations = 0
                        if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
                    }
                }
            }

            // Saves or merges the remaining samples, then delivers the last pending file; zero
            // delivered chunks means the recording produced no audio.
            flushPcm()
            writeChunk()
            require(chunkIndex > 0) { StringResources.localize("录音没有可识别的音频") }
        } finally {
            wavRef?.delete()
            codecRef?.let {
                // stop may throw on a codec in a failed state; it is caught so that release and
                // extractor.release still run.
                try {
                    it.stop()
                } catch (_: Throwable) {
                }
                it.release()
            }
            extractor.release()
        }
    }

    companion object {
        /* Converts inputFile into WAV chunk files in outputDir and hands each chunk to onChunk, in order. */
        suspend fun convert(inputFile: File, outputDir: File, onChunk: suspend (File) -> Unit) {
            val writer = object : ChunkWriter {
                override suspend fun write(file: File, index: Int) = onChunk(file)
            }
            WavRecordingConverter(inputFile, outputDir, writer).convert()
        }
    }
}
