/*
 * Tests the compat classes in package unnamed against the framework media classes under
 * Robolectric: a MediaControllerCompat made from a session token, a description built or read from
 * a parcel, a volume provider, and the low-RAM query. In the controller test, the framework
 * controller's shadow supplies the playback state and metadata, then fires callbacks. The main
 * looper is idled before the recorded events are counted. Each test checks that values or calls
 * pass between the compat object and the framework object it wraps, in one or both directions.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.media.Rating;
import android.media.VolumeProvider;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.util.ReflectionHelpers;

/** The media compat pieces on the framework's media classes. */
@RunWith(RobolectricTestRunner.class)
public class MediaCompatTest {
    /**
     * The application context that Robolectric provides for the test.
     */
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Records each callback in the order it arrives, so the test can check both the count and the
     * order.
     */
    static class Recorder extends MediaControllerCallback {
        final List<Object> events = new ArrayList<>();

        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            events.add(state);
        }

        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            events.add(metadata);
        }

        @Override
        public void onSessionDestroyed() {
            events.add("destroyed");
        }
    }

    @Test
    public void controllerReadsTheSessionAndHandsOnItsEvents() throws Exception {
        // A real framework session supplies the token, which is wrapped with
        // MediaSessionCompat.Token.fromToken.
        MediaSession session = new MediaSession(context, "pcbox");
        MediaControllerCompat compat = new MediaControllerCompat(context, MediaSessionCompat.Token.fromToken(session.getSessionToken()));
        // Under Robolectric the framework controller answers what its shadow is given
        MediaController framework = ReflectionHelpers.getField(ReflectionHelpers.getField(compat, "impl"), "controller");
        ShadowMediaController shadow = shadowOf(framework);
        // Playing at position 1234 with speed 1.
        PlaybackState playing = new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 1234, 1f).build();
        // A title, a duration of 180000, and a rating of 4 out of 5 stars, each checked after
        // conversion to compat.
        MediaMetadata song = new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Canción")
                .putLong(MediaMetadata.METADATA_KEY_DURATION, 180000)
                .putRating(MediaMetadata.METADATA_KEY_RATING, Rating.newStarRating(Rating.RATING_5_STARS, 4f))
                .build();
        shadow.setPlaybackState(playing);
        shadow.setMetadata(song);

        assertEquals(PlaybackState.STATE_PLAYING, compat.getPlaybackState().getState());
        assertEquals(1234, compat.getPlaybackState().getPosition());
        MediaMetadataCompat metadata = compat.getMetadata();
        assertEquals("Canción", metadata.getText(MediaMetadata.METADATA_KEY_TITLE).toString());
        assertEquals(180000, metadata.getLong(MediaMetadata.METADATA_KEY_DURATION));
        // A delta of 0 demands the exact star rating.
        assertEquals(4f, metadata.getRating(MediaMetadata.METADATA_KEY_RATING).getStarRating(), 0f);

        Recorder callback = new Recorder();
        compat.registerCallback(callback);
        shadow.executeOnPlaybackStateChanged(playing);
        shadow.executeOnMetadataChanged(song);
        shadow.executeOnSessionDestroyed();
        // The three events are counted only after the main looper has been idled, so callbacks
        // posted there have run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, callback.events.size());
        assertEquals(1234, ((PlaybackStateCompat) callback.events.get(0)).getPosition());
        assertEquals("Canción", ((MediaMetadataCompat) callback.events.get(1)).getText(MediaMetadata.METADATA_KEY_TITLE).toString());
        assertEquals("destroyed", callback.events.get(2));

        // After unregistering, another state change must not reach the recorder, so the count
        // stays at 3.
        compat.unregisterCallback(callback);
        shadow.executeOnPlaybackStateChanged(playing);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, callback.events.size());
        session.release();
    }

    @Test
    public void controllerRefusesNullTokensAndCallbacks() throws Exception {
        // A null token is rejected when the controller is built, and a null callback is rejected
        // by both register and unregister.
        assertThrows(IllegalArgumentException.class, () -> new MediaControllerCompat(context, null));
        MediaSession session = new MediaSession(context, "pcbox");
        MediaControllerCompat compat = new MediaControllerCompat(context, MediaSessionCompat.Token.fromToken(session.getSessionToken()));
        assertThrows(IllegalArgumentException.class, () -> compat.registerCallback(null));
        assertThrows(IllegalArgumentException.class, () -> compat.unregisterCallback(null));
        session.release();
    }

    @Test
    public void descriptionIsBuiltAndReadBackFromAParcel() {
        Uri song = Uri.parse("http://www.tienda.example/musica/1.mp3");
        MediaDescriptionCompat built = new MediaDescriptionBuilder().setMediaId("m1").setTitle("Canción").setMediaUri(song).build();
        assertEquals("m1", built.getMediaId());
        assertEquals("Canción", built.getTitle());
        assertEquals(song, built.getMediaUri());

        // The parcel is written from a framework MediaDescription. Rewinding to position 0 is
        // needed, since reading would otherwise start after the written data.
        Parcel parcel = Parcel.obtain();
        new MediaDescription.Builder().setMediaId("m2").setTitle("Otra").setMediaUri(song).build().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The creator returns Object, so its result is cast.
        MediaDescriptionCompat read = (MediaDescriptionCompat) new MediaDescriptionCompatCreator().createFromParcel(parcel);
        parcel.recycle();
        assertEquals("m2", read.getMediaId());
        assertEquals("Otra", read.getTitle().toString());
        assertEquals(song, read.getMediaUri());
    }

    @Test
    public void volumeProviderKeepsTheFrameworkVolume() {
        List<Integer> requests = new ArrayList<>();
        // Absolute control with a maximum of 10 and a current volume of 5. Adjust requests are
        // recorded as 100 + direction, so -1 becomes 99 and cannot be confused with a set request.
        VolumeProviderCompat compat = new VolumeProviderCompat(VolumeProvider.VOLUME_CONTROL_ABSOLUTE, 10, 5) {
            @Override
            public void onSetVolumeTo(int volume) {
                requests.add(volume);
            }

            @Override
            public void onAdjustVolume(int direction) {
                requests.add(100 + direction);
            }
        };
        // getProvider returns the framework provider, so it is cast.
        VolumeProvider framework = (VolumeProvider) compat.getProvider();
        assertEquals(5, framework.getCurrentVolume());

        // Setting the volume on the compat object must change the framework volume from 5 to 7.
        compat.setCurrentVolume(7);
        assertEquals(7, framework.getCurrentVolume());
        // Calling the framework provider must reach the compat overrides, which record 3 and then
        // 99.
        framework.onSetVolumeTo(3);
        framework.onAdjustVolume(-1);
        assertEquals(List.of(3, 99), requests);
    }

    @Test
    public void lowRamDeviceIsAskedOfTheActivityManager() {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The flag is set both ways, so an ActivityManagerCompat.isLowRamDevice that always gave
        // the same answer would fail.
        shadowOf(manager).setIsLowRamDevice(true);
        assertTrue(ActivityManagerCompat.isLowRamDevice(manager));
        shadowOf(manager).setIsLowRamDevice(false);
        assertFalse(ActivityManagerCompat.isLowRamDevice(manager));
    }
}
