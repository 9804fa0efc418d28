/*
 * Game screen activity that turns taps on twelve pitch buttons into calls on a ToneRowGenerator
 * and plays each new pitch as a short sine tone. onCreate inflates the screen-size variant of
 * activity_main, builds the generator with this activity as its PlaybackListener and the binding's
 * matrix view as its display, and wires the buttons. Menu items clear the row or switch the
 * notation. The generator calls back into playPitch and onLimitReached, and onLimitReached shows
 * an interstitial. One AudioTrack is alive at a time, and it is released before each new tone and
 * in onDestroy.
 */
package com.datapluscode.twelvematrix.screens.main;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.datapluscode.twelvematrix.R;

import java.util.Arrays;
import java.util.List;

import app.binding.BaseGameScreenBinding;
import app.consent.BaseAdActivity;
import app.model.Board;
import app.music.view.PlaybackListener;
import app.music.view.ToneRowGenerator;

/**
 * The game screen: twelve pitch buttons build the row, and the matrix shows its transpositions
 */
public class MainActivity extends BaseAdActivity implements PlaybackListener, View.OnClickListener {

    /**
     * Samples per second. It is also the size of the byte buffer in playPitch, which makes each
     * tone half a second long.
     */
    private static final int SAMPLE_RATE = 22050;

    // menu items of the notation styles, in NotationStyle's order
    private static final int[] NOTATION_ITEMS = {R.id.sharps, R.id.flats, R.id.pitchClass, R.id.pitchClassTE};

    /**
     * Holds the row and matrix state. It is created in onCreate, and every click and menu handler
     * goes through it.
     */
    private ToneRowGenerator generator;

    // pitch button i adds pitch class i
    private List<Button> pitchButtons;

    /**
     * The tone currently playing, or null before the first tone and after release.
     */
    private AudioTrack tone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseGameScreenBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The variant's binding comes back as its common base type, so the code below works for
        // every screen size.
        generator = new ToneRowGenerator(Board.create(), this, binding.gameView);

        // The list is in numeric order, unlike the binding's fields, so that a button's index in
        // it is its pitch class.
        pitchButtons = Arrays.asList(binding.button0, binding.button1, binding.button2, binding.button3,
            binding.button4, binding.button5, binding.button6, binding.button7, binding.button8,
            binding.button9, binding.button10, binding.button11);
        for (Button button : pitchButtons) {
            button.setOnClickListener(this);
        }
        binding.buttonRand.setOnClickListener(this);
        binding.buttonDelete.setOnClickListener(this);

        // Runs after the listeners are wired. ConsentFlowTest shows that it either opens the
        // consent dialog or requests ads, depending on saved consent and network country.
        startConsentFlow();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.buttonRand) {
            generator.randomizeRow();
        } else if (view.getId() == R.id.buttonDelete) {
            generator.undoLast();
        } else {
            // Only the twelve pitch buttons, buttonRand and buttonDelete have this listener, so
            // here view is always a pitch button and the index is 0 to 11.
            int pitchClass = pitchButtons.indexOf(view);
            generator.appendPitch(pitchClass);
            playPitch(pitchClass, false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.clear) {
            generator.clearRow();
            return true;
        }
        // Index i of NOTATION_ITEMS selects NotationStyle.values()[i], so both must keep the same
        // order.
        for (int i = 0; i < NOTATION_ITEMS.length; i++) {
            if (item.getItemId() == NOTATION_ITEMS[i]) {
                generator.setNotation(ToneRowGenerator.NotationStyle.values()[i]);
                generator.relabelAll();
                // Counts this notation change. ToneRowGeneratorTest shows that the count reports
                // onLimitReached after 500 changes.
                generator.checkNotationLimit();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Plays half a second of a sine tone, from middle C up by the pitch class in semitones. A new
     * tone stops the one before; an undone (discarded) pitch plays its tone the same way.
     */
    @Override
    public void playPitch(int pitchClass, boolean discard) {
        // Equal temperament above 261.63 Hz. For example, pitch class 9 gives 261.63 × 2^(9/12) ≈
        // 440 Hz.
        double frequency = 261.63 * Math.pow(2, pitchClass / 12.0);
        // 16-bit mono samples, low byte first
        byte[] samples = new byte[SAMPLE_RATE];
        for (int i = 0; i < samples.length / 2; i++) {
            // Half of full scale, about 16383 at the peak. The loop writes 22050 / 2 = 11025
            // samples, which is 0.5 s at 22050 Hz.
            short sample = (short) (Math.sin(2 * Math.PI * frequency * i / SAMPLE_RATE) * Short.MAX_VALUE / 2);
            samples[2 * i] = (byte) sample;
            samples[2 * i + 1] = (byte) (sample >> 8);
        }
        // Releasing the previous track first stops its sound and frees its native resources before
        // a new track is made.
        releaseTone();
        // In MODE_STATIC the buffer size is the whole tone, and the data must be written before
        // play().
        tone = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_16BIT, samples.length, AudioTrack.MODE_STATIC);
        tone.write(samples, 0, samples.length);
        tone.play();
    }

    @Override
    public void onLimitReached() {
        showInterstitialIfLoaded();
    }

    @Override
    protected void onDestroy() {
        // Frees the last tone's AudioTrack before the activity goes away.
        releaseTone();
        super.onDestroy();
    }

    private void releaseTone() {
        if (tone != null) {
            tone.release();
            tone = null;
        }
    }
}
