/*
 * Lists audio recordings from a fixed music folder, newest first, and lets the user record new
 * ones from the microphone and play them back. On Android Q and later a recording is inserted into
 * MediaStore under Music/FakeCallRecording and written through a file descriptor. Earlier versions
 * write a .3gp file straight into a folder at the storage root, and loadRecordings reads back the
 * matching folder in each case. A tap on the root layout alternates startRecording and
 * stopRecording, and stopRecording reloads the list so the new file appears. The list is rebuilt
 * in onResume and its scroll position saved in onPause, while recorders, descriptor and player are
 * freed in stopRecording, stopPlayback and onStop.
 */
package com.pellaro.fake.call.prank.free.ui

import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.CallScreenBinding
import models.RecordingItem
import com.pellaro.fake.call.prank.free.R
import com.pellaro.fake.call.prank.free.utils.CallPreferences
import com.pellaro.fake.call.prank.free.utils.NativeAdHelper
import com.wooplr.spotlight.SpotlightView
import adapters.RecordingsAdapter
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Comparator
import java.util.Date

class RecordingsActivity : AppCompatActivity() {

    private lateinit var binding: CallScreenBinding

    private var recorder: MediaRecorder? = null
    /**
     * Set by loadRecordings; on versions before Q startRecording builds its output path from it,
     * so loadRecordings must have run first, as onCreate does.
     */
    private var recordingsDir: String = ""
    private val basePath = ""

    /**
     * Mirrors the saved recording preference; setupSwitch sets it before adding the click listener
     * that reads it with !!.
     */
    private var switchOn: Boolean? = false

    var settings: CallPreferences? = null
        private set
    private var recordingFiles: Array<File>? = null
    /**
     * Only one of recorder (Q and later) and legacyRecorder (earlier versions) is set by a call to
     * startRecording; stopRecording and onStop handle both.
     */
    private var legacyRecorder: MediaRecorder? = null
    private var adapter: RecordingsAdapter? = null
    private var recordingPaths: ArrayList<String>? = null

    private var mediaPlayer: MediaPlayer? = null
    private val helper by lazy { NativeAdHelper() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CallScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The answer comes back to onRequestPermissionsResult under the same code.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_CODE)
        }

        loadRecordings()

        // recordingStart is true when the next tap should start a recording: the tap acts on its
        // current value, then flips it and swaps the animation and record icon to match.
        binding.rootLayout.setOnClickListener {
            toggleRecording(recordingStart)

            val switcher: ImageView = findViewById(R.id.recordImage)
            switcher.setImageResource(R.drawable.ic_record)

            if (recordingStart) {
                binding.animationView.visibility = View.VISIBLE
                switcher.visibility = View.GONE
                recordingStart = false
            } else {
                switcher.setImageResource(R.drawable.ic_record)
                binding.animationView.visibility = View.GONE
                switcher.visibility = View.VISIBLE

                recordingStart = true
            }
        }

        // settings is assigned only here; setupSwitch reads it with !! and so has to be called
        // after this line.
        settings = CallPreferences(this)

        helper.loadBannerAd(
            this,
            binding.adContainer,
            resources.getString(R.string.banner_ad_unit)
        )

        setupSwitch(binding.switchOn)
    }

    override fun onDestroy() {
        stopPlayback()
        super.onDestroy()
    }

    fun setupSwitch(switch: ImageView) {

        // When recording is off, a spotlight is drawn over the switch that neither a touch nor the
        // back key dismisses, so the user is pointed at the switch on every visit until it is
        // turned on.
        if (settings?.isRecordingEnabled!!) {
            switchOn = true
            binding.switchOn.setImageResource(R.drawable.ic_switch_on)
        } else {
            SpotlightView.Builder(this)
                .introAnimationDuration(400L)
                .enableRevealAnimation(true)
                .performClick(false)
                .fadeinTextDuration(400L)
                .headingTvColor(resources.getColor(R.color.spotlight_heading))
                .headingTvSize(32)
                .headingTvText("Enable recordings")
                .subHeadingTvColor(resources.getColor(R.color.spotlight_subheading))
                .subHeadingTvSize(16)
                .subHeadingTvText("Click this to\nenable recordings when your recieve a call")
                .maskColor(Color.parseColor("#dc000000"))
                .target(binding.switchOn)
                .lineAnimDuration(400L)
                .lineAndArcColor(resources.getColor(R.color.spotlight_heading))
                .dismissOnTouch(false)
                .setListener { }
                .dismissOnBackPress(false)
                .enableDismissAfterShown(false)
                .show()
            switchOn = false
            binding.switchOn.setImageResource(R.drawable.ic_switch_off)
        }

        // Each tap flips switchOn and writes the new value to settings.recording, so the stored
        // preference and the icon stay in step.
        switch.setOnClickListener {
            if (!switchOn!!) {
                Log.d(
                    "setImageResource", "switchesLogic:               " + switchOn + " "
                )
                switchOn = true
                settings?.recording = true
                binding.switchOn.setImageResource(R.drawable.ic_switch_on)
            } else {
                Log.d(
                    "setImageResource", "switchesLogic:               " + switchOn + " "
                )
                switchOn = false
                settings?.recording = false
                binding.switchOn.setImageResource(R.drawable.ic_switch_off)
            }


        }


    }

    // finishes the activity unless the permission request was granted
    private var permissionGranted = false
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Granted only when the code matches, the result array is non-empty and its first entry is
        // granted; a result under any other request code also leads to finish().
        permissionGranted = requestCode == REQUEST_CODE &&
                grantResults.isNotEmpty() &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED

        if (!permissionGranted) {
            finish()
        }
    }

    // creates the necessary folders
    // for storage if they haven't been created already
    fun createFolder(folderName: String): Boolean {
        // The folder is resolved against the external storage root. On Q the caller passes
        // Environment.DIRECTORY_MUSIC plus "/FakeCallRecording", the same folder loadRecordings
        // reads and startRecording writes to through MediaStore.
        val folder = File(Environment.getExternalStorageDirectory(), folderName)
        var success = true
        if (!folder.exists()) {
            success = folder.mkdirs()
        }
        // True when the folder already existed or mkdirs created it; false only when creation
        // failed.
        return if (success) {
            true
        } else {
            Log.e(LOG_TAG, "Problem creating Image folder")
            false
        }
    }

    //title given to recordings inserted into MediaStore
    private var fileName: String? = null
    private var mediaUri: Uri? = null
    private var fileDescriptor: ParcelFileDescriptor? = null

    var resumeFlag = true

    override fun onResume() {
        try {
            // The adapter and item list are cleared first, so loadRecordings can rebuild both from
            // the folder's current contents.
            binding.recyclerView.adapter = null
            recordingItems?.clear()

            loadRecordings()
            adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // scrollPosition is the first visible row saved in onPause; the offset variant is tried
        // only when the plain scroll throws.
        try {
            (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(scrollPosition)
        } catch (e: Exception) {
            e.printStackTrace()
            (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(scrollPosition, 0)
        }
        super.onResume()


    }

    override fun onPause() {
        super.onPause()

        try {
            val manager = binding.recyclerView.layoutManager as LinearLayoutManager
            // Yields RecyclerView.NO_POSITION (-1) when no row is visible.
            scrollPosition = manager.findFirstVisibleItemPosition()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var recordingStart = true
    /**
     * true plays the file at path; false stops and releases whatever is playing.
     */
    fun togglePlayback(start: Boolean, path: String) {
        when (start) {
            true -> playRecording(path)
            false -> stopPlayback()
        }
    }

    fun toggleRecording(start: Boolean) {
        when (start) {
            true -> startRecording()
            false -> stopRecording()
        }
    }

    fun loadRecordings() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Fixed path on Q and later; it matches the RELATIVE_PATH under which
                // startRecording inserts recordings into MediaStore.
                val path = "/storage/emulated/0/Music"
                val fileName = "/FakeCallRecording"
                recordingsDir = "$path$fileName"
                createFolder(Environment.DIRECTORY_MUSIC + fileName)


            } else {
                val path = Environment.getExternalStorageDirectory().toString()
                val fileName = "/FakeCallRecordings"
                // Before Q recordings go to "<storage root>/FakeCallRecordings", the same folder
                // startRecording writes its .3gp files to.
                recordingsDir = "$path$fileName"
                createFolder(fileName)
            }

            val targetPath: File
            targetPath = File(recordingsDir)



            if (targetPath.isDirectory) {
                recordingFiles = targetPath.listFiles()
                // newest recordings first
                if (recordingFiles != null && recordingFiles!!.size > 1) {
                    // Sorts by ascending lastModified; the reverse below then puts the newest
                    // first. Example: times 100, 300, 200 sort to 100, 200, 300 and reverse to
                    // 300, 200, 100.
                    recordingFiles!!.sortWith(FileDateComparator())
                }
                if (recordingFiles != null) recordingFiles!!.reverse()

                recordingPaths = ArrayList()

                // The status text is shown and the list hidden when the folder is empty or cannot
                // be listed.
                if (recordingFiles != null && recordingFiles!!.isNotEmpty()) {

                    if (binding.statusText.visibility == View.VISIBLE) {
                        binding.statusText.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                    }

                    recordingFiles?.forEach {
                        val recording = it.absolutePath
                        recordingPaths!!.add(recording)
                    }
                } else {
                    binding.statusText.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val manager = LinearLayoutManager(this)

        recordingItems = null
        recordingItems = ArrayList()

        try {
            // If the folder was not a directory, recordingPaths keeps its previous contents, or
            // stays null on the first call, in which case the !! throws inside this try and the
            // item list stays empty.
            if (recordingPaths!!.size > 0) {
                for (recording in recordingPaths!!) {


                    // An item is flagged 1 when settings.recordingName contains its full path,
                    // otherwise 0.
                    if (settings?.recordingName!!.contains(recording)) {

                        recordingItems?.add(
                            RecordingItem(
                                recording,
                                1
                            )
                        )

                    } else recordingItems?.add(
                        RecordingItem(
                            recording,
                            0
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A new adapter and layout manager are created on every load, replacing the previous ones
        // on the RecyclerView.
        adapter = RecordingsAdapter(this, recordingItems!!)

        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter

    }

    // requires a path to a file
    // starts playing the recording

    private var scrollPosition: Int = 0

    private fun playRecording(filePath: String) {
        // prepare() runs synchronously before start(); on completion stopPlayback resets the play
        // icon and releases this player.
        val player = MediaPlayer()

        // Play the audio
        try {
            player.setDataSource(filePath)
            player.prepare()
            player.setOnCompletionListener { stopPlayback() }
            player.start()
        } catch (e: IOException) {
            Log.e("Loagasd", "prepare() failed")
        }

        // Stored even when preparing failed, so a later stopPlayback or onStop still releases it.
        mediaPlayer = player
    }

    private var recordingItems: ArrayList<RecordingItem>? = ArrayList()

    // starts recording from the microphone
    private fun startRecording() {
        // hh gives the hour on a 12-hour clock; the timestamp is both the MediaStore title and,
        // before Q, the file name.
        val timeStamp: String = SimpleDateFormat("yyyy-MM-dd-hh-mm-ss").format(Date())
        fileName = "Recording-$timeStamp"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                val values = ContentValues(4)
                values.put(MediaStore.Audio.Media.TITLE, fileName)
                // MediaStore expects DATE_ADDED in seconds, hence the division of the millisecond
                // clock by 1000.
                values.put(
                    MediaStore.Audio.Media.DATE_ADDED,
                    (System.currentTimeMillis() / 1000).toInt()
                )
                values.put(MediaStore.Audio.Media.MIME_TYPE, "audio/mp4")
                var relativePath = Environment.DIRECTORY_MUSIC
                relativePath += "/FakeCallRecording/"
                values.put(MediaStore.Audio.Media.RELATIVE_PATH, relativePath)

                // Insert creates the MediaStore row; the "w" descriptor opened on its URI is what
                // the recorder writes into, and it is kept in a field so stopRecording can close
                // it after stopping.
                mediaUri = contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)
                fileDescriptor = contentResolver.openFileDescriptor(
                    mediaUri!!,
                    "w"
                )

                if (fileDescriptor != null) {
                    recorder = MediaRecorder()
                    // MediaRecorder requires this order: audio source, then output format, then
                    // encoder and output, then prepare before start. The output is mono AAC in an
                    // MPEG-4 container.
                    recorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
                    recorder!!.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                    recorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                    recorder!!.setOutputFile(fileDescriptor!!.fileDescriptor)
                    recorder!!.setAudioChannels(1)
                    recorder!!.prepare()
                    recorder!!.start()
                }
            } catch (e: Exception) {
                Log.d("lolo", "startRecording: " + e.message)
                e.message
            }


        } else {
            val savedFilePath = File("$recordingsDir/$fileName.3gp")
            // This local shadows the recorder property; the instance is kept in legacyRecorder
            // instead.
            val recorder = MediaRecorder()
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            recorder.setOutputFile(savedFilePath.absolutePath)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)

            try {
                recorder.prepare()
                recorder.start()
            } catch (e: Exception) {
                Log.e("Logadfdsa", "prepare() failed")
                e.stackTrace
            }

            // Kept even when prepare or start threw, so stopRecording or onStop can release it.
            legacyRecorder = recorder

        }

    }


    //stops any currently playing recording
    private fun stopPlayback() {
        // Resets the play icon that the adapter exposes through closeButton before the player is
        // released.
        adapter?.closeButton()?.setImageDrawable(resources.getDrawable(R.drawable.ic_play))
        adapter?.notifyDataSetChanged()

        mediaPlayer?.release()
        mediaPlayer = null
    }

    //stops recording
    private fun stopRecording() {
        try {
            if (legacyRecorder != null) {
                legacyRecorder!!.stop()
            }
            if (recorder != null) {
                // stop() can throw when the recorder never started; the catch logs it and the
                // finally still releases everything.
                recorder!!.stop()
            }
        } catch (e: Exception) {
            Log.e(LOG_TAG, "stop() failed", e)
        } finally {
            // Released and cleared in every case, so a failed stop cannot leave an old recorder
            // holding the microphone for the next toggle.
            legacyRecorder?.release()
            recorder?.release()
            fileDescriptor?.close()
            legacyRecorder = null
            recorder = null
            fileDescriptor = null
        }

        try {
            // Reloads the folder so the recording just finished appears at the top of the list.
            loadRecordings()
            adapter?.notifyDataSetChanged()
        } catch (e: Exception) {

        }
    }

    override fun onStop() {
        super.onStop()

        // Releases without calling stop(), freeing the microphone and the player whenever the
        // activity leaves the screen.
        legacyRecorder?.release()
        legacyRecorder = null
        recorder?.release()
        recorder = null
        fileDescriptor?.close()
        fileDescriptor = null

        mediaPlayer?.release()
        mediaPlayer = null
    }

    private class FileDateComparator : Comparator<File> {
        override fun compare(o1: File, o2: File): Int {
            // Orders files by ascending modification time; equal times compare as 0.
            return compareValues(o1.lastModified(), o2.lastModified())
        }
    }

    companion object {
        /**
         * Ties the permission request in onCreate to the check in onRequestPermissionsResult.
         */
        private const val REQUEST_CODE = 1123
        private const val LOG_TAG = "TravellerLog :: "
    }
}
