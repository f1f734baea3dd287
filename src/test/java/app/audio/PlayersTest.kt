/*
 * Tests run the application's own timer, sound pool and music player through AppServices, and
 * capture the audio with AudioPlaybackTest's RecordingAudioTrack shadow. Each test first writes
 * its boolean settings, and write blocks until they are stored. It then begins a focus plan, moves
 * time forward with Started.advance, and waits with waitFor for the timer phase and the recorded
 * writes. Started.stop runs after each test, and the shadow's static records are cleared before
 * it.
 */
package app.audio

import android.media.AudioTrack
import app.audio.AudioPlaybackTest.RecordingAudioTrack
import app.di.AppServices
import app.focus.session.FocusPlan
import app.focus.session.SessionConfig
import app.focus.session.TimerPhase
import app.pomodoro.BooleanSettingWriter
import com.talterix.timer.Started
import com.talterix.timer.Started.advance
import com.talterix.timer.Started.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sound.SoundCue
import sound.SoundRenderer
import sound.Track

/**
 * The started application's two players (needs TomatoApp, still pending: kept in src/wip until it
 * builds): the cue the timer plays when a session ends, and the music following its setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingAudioTrack::class])
class PlayersTest {
    /**
     * One minute in milliseconds; the plans below use 25 * min rounds.
     */
    private val min = 60_000L
    private val timer get() = AppServices.controller

    /**
     * A copy taken under the shadow's lock, so later track creation cannot change the list being
     * read.
     */
    private val tracks get() = synchronized(RecordingAudioTrack.head) { RecordingAudioTrack.tracks.toList() }

    /**
     * 0 for a track that has not been written to yet.
     */
    private fun written(track: AudioTrack) = synchronized(RecordingAudioTrack.head) { RecordingAudioTrack.written[track] ?: 0 }

    /**
     * runBlocking returns only after the settings task has run, so the next step already sees the
     * new value.
     */
    private fun write(writer: BooleanSettingWriter) = runBlocking { AppServices.settings.runTask(writer) }

    /**
     * Starts a plan whose first round lasts 25 * min; advancing that much ends it.
     */
    private fun run(rounds: Int) = timer.begin(FocusPlan(rounds, 25 * min, 5 * min, 15 * min, 4, SessionConfig()), null)

    @Before
    fun clear() = synchronized(RecordingAudioTrack.head) {
        RecordingAudioTrack.head.clear()
        RecordingAudioTrack.written.clear()
        RecordingAudioTrack.tracks.clear()
    }

    @After
    fun stop() = Started.stop()

    @Test
    fun theSessionDoneCueIsPlayedWhenTheLastRoundEnds() {
        write(BooleanSettingWriter(7, true)) // the settings store outlives a test in this process
        write(BooleanSettingWriter(2, false)) // no music
        waitFor("the cues on") { AppServices.sound.enabled }
        // A single round: once 25 minutes pass, the session ends and the timer returns to IDLE.
        run(1)
        advance(25 * min)
        waitFor("the end") { timer.session.status == TimerPhase.IDLE }
        val pool = AppServices.sound
        // The expected cue is rendered with the pool's current theme, so the comparison holds
        // whatever style the settings chose.
        val cue = SoundRenderer.render(SoundCue.SESSION_DONE, 0, pool.theme)
        // With music off, the cue's track is the only one.
        waitFor("the cue written") { tracks.size == 1 && written(tracks[0]) >= cue.size }
        val out = synchronized(RecordingAudioTrack.head) { RecordingAudioTrack.head[tracks[0]]!!.clone() }
        // Every 7th sample is checked, scaled by the pool's volume and truncated to an int.
        for (i in cue.indices step 7) assertEquals("sample $i", (cue[i] * pool.volume).toInt(), out[i].toInt())
    }

    @Test
    fun theMusicStartsWithItsSettingDuringFocusAndStopsInTheBreak() {
        write(BooleanSettingWriter(7, false)) // cues off: the only AudioTrack is the music's
        write(BooleanSettingWriter(2, false))
        run(2)
        // Gives playback 300 ms in which it could have started; none may appear while music is
        // off.
        Thread.sleep(300)
        assertTrue(tracks.isEmpty())

        // Turning music on during the focus round starts it at once, without a new session.
        write(BooleanSettingWriter(2, true))
        waitFor("the music") { tracks.size == 1 && written(tracks[0]) > 50_000 }
        val music = AppServices.soundPlayer
        assertSame(Track.PIANO, music.currentSound)

        advance(25 * min)
        // The break is the running state outside the work phase, reached after the first of two
        // rounds.
        waitFor("the break") { timer.state.value.state == TimerPhase.RUNNING && !timer.state.value.isWorkPhase }
        // The break releases the music track, and the player no longer holds a current sound.
        waitFor("the music stopped") { tracks[0].state == AudioTrack.STATE_UNINITIALIZED }
        assertNull(music.currentSound)
    }
}
