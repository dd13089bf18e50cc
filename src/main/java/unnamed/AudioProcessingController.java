package unnamed;

/** Switches the audio device module's processing (echo cancellation, noise suppression) and stops it. */
public interface AudioProcessingController {
    void configureAudioProcessing(AudioConfig config);

    void stop();
}
