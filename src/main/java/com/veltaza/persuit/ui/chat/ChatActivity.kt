/*
 * Shows one chat's messages, live and paged, and lets the user send text, attach files or photos,
 * and start calls. The view model loads and sends data and reports back through the MessageView
 * callbacks, which update the MessageAdapter and scroll the RecyclerView. A picked document is
 * copied into the cache directory before upload, while a camera bitmap is written to a PNG by
 * BitmapSaver on a worker thread and uploaded from the main thread. Both results return through
 * request codes 100 and 101 in onActivityResult.
 */
package com.veltaza.persuit.ui.chat

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Pair
import android.view.inputmethod.EditorInfo
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.Chat
import com.veltaza.persuit.data.remote.pojo.Message
import com.veltaza.persuit.data.remote.pojo.MessageData
import com.veltaza.persuit.data.remote.pojo.MetaData
import com.veltaza.persuit.ui.base.BaseActivity
import com.veltaza.persuit.ui.fullscreen.FullScreenActivity
import com.veltaza.persuit.ui.profile.EditProfileActivity
import com.google.android.material.snackbar.Snackbar
import java.io.File
import unnamed.ChatActivityBinding
import unnamed.MessageView
import unnamed.FileUtils
import unnamed.Logger
import unnamed.MessageAdapter
import unnamed.MessageViewModel
import unnamed.PaginationCallback
import unnamed.PaginationScrollListener
import unnamed.PermissionHelper
import unnamed.Utils
import androidx.lifecycle.ViewModelProvider

class ChatActivity : BaseActivity<ChatActivityBinding, MessageViewModel>(), MessageView {

    private lateinit var viewModel: MessageViewModel
    /**
     * Class simple name, used as the log tag for attachment debug lines.
     */
    private val tag: String by lazy { this::class.java.simpleName }
    /**
     * Paging state from the latest loaded page; null until onMessagesLoaded first runs, which
     * keeps canLoadMore false.
     */
    private var metaData: MetaData? = null
    /**
     * Set by onChatLoaded and passed to the profile editor, so it is null if the profile opens
     * first.
     */
    private var chat: Chat? = null
    override fun getLayoutId(): Int = R.layout.chat_activity
    override fun getBindingVariableId(): Int = 16

    /**
     * Read once on first use; an intent built without the chat_id extra gives 0.
     */
    private val chatId: Int by lazy { intent.getIntExtra("chat_id", 0) }
    private lateinit var adapter: MessageAdapter

    init {
        Uri.parse("")
    }

    override fun onMessageUpdated(position: Int) {
        adapter.updateMessage(position)
    }

    /**
     * viewModel and adapter are assigned only here, so this must run before anything else uses
     * them. Image messages open full screen with a shared-element transition on the tapped view,
     * passing the message text; all other messages go to openAttachment, and null ones are
     * ignored.
     */
    override fun createViewModel(): MessageViewModel {
        viewModel = ViewModelProvider(this, viewModelFactory)[MessageViewModel::class.java]
        viewModel.setNavigator(this)
        adapter = MessageAdapter(viewModel) { message, sharedView ->
            if (message == null) return@MessageAdapter
            if (message.type == "image") {
                Utils.startActivityWithTransition(
                    this,
                    arrayOf(Pair(sharedView, sharedView.transitionName)),
                    FullScreenActivity.createIntent(this, message.text ?: "")
                )
            } else {
                viewModel.openAttachment(message)
            }
        }
        return viewModel
    }

    /**
     * loadMore adds a loading row and asks for the page after metaData.currentPage without
     * clearing or scrolling; onMessagesLoaded removes that row again.
     */
    private fun setupMessageList() {
        binding.rvMessage.layoutManager = LinearLayoutManager(this)
        binding.rvMessage.adapter = adapter
        binding.rvMessage.addOnScrollListener(
            PaginationScrollListener(object : PaginationCallback {
                override fun loadMore() {
                    adapter.addLoading()
                    viewModel.loadMessages(chatId, metaData!!.currentPage + 1, false, false)
                }

                // Offset 20, perPage 20, total 45 gives 40 < 45, so another page loads; offset 40
                // gives 60, which stops paging, as does a load already in progress.
                override fun canLoadMore() =
                    metaData?.let {
                        !adapter.isLoading() && (it.offset + it.perPage) < it.total
                    } ?: false
            })
        )
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    /**
     * Loads the chat header, then the first page with clearList and scrollToBottom set, then
     * subscribes for live messages; the IME send action sends and consumes the event, other
     * actions fall through.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadChat(chatId)
        viewModel.loadMessages(chatId, 1, true, true)
        viewModel.subscribeToChat(chatId)
        binding.messageInput.etMessage.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                viewModel.sendMessage()
                true
            } else false
        }
        setupMessageList()
    }

    override fun onCallClicked(isAudio: Boolean) = startCall(isAudio)

    /**
     * Opens the profile editor only when the employee's accountType equals 1; any other value does
     * nothing.
     */
    override fun onProfileClicked() {
        if (viewModel.getEmployee().getValue()?.accountType == 1) {
            startActivity(EditProfileActivity.createIntent(this, chat))
        }
    }

    override fun onChatLoaded(chat: Chat?) {
        this.chat = chat
        if (chat != null) {
            binding.setName(chat.name)
            binding.setAvatar(chat.avatar)
        }
    }

    /**
     * Reverses the received page in place before copying it, so the adapter gets it in the
     * opposite order from the server; clearList empties the adapter first and scrollToBottom jumps
     * to the last item.
     */
    override fun onMessagesLoaded(messageData: MessageData, clearList: Boolean, scrollToBottom: Boolean) {
        adapter.removeLoading()
        metaData = messageData.messages.meta
        if (clearList) adapter.clear()
        messageData.messages.data.reverse()
        val list = ArrayList<Message>().apply { addAll(messageData.messages.data.asSequence()) }
        adapter.addMessages(list)
        if (scrollToBottom) {
            binding.rvMessage.scrollToPosition(adapter.itemCount - 1)
        }
    }

    override fun onMessageReceived(message: Message) {
        // Posted to the UI thread because adapter and RecyclerView changes must happen there,
        // whichever thread delivers the message.
        runOnUiThread {
            adapter.addMessage(message)
            binding.rvMessage.scrollToPosition(adapter.itemCount - 1)
        }
    }

    override fun onMessageSent(message: Message) {
        // Drops any loading row before adding the sent message and scrolling to it.
        adapter.removeLoading()
        adapter.addMessage(message)
        binding.rvMessage.scrollToPosition(adapter.itemCount - 1)
    }

    override fun onJobApplied() {
        val view = binding.root
        val colorId = getColor(R.color.yellow_button)
        val white = getColor(R.color.white)
        val snack = Snackbar.make(view, "Job applied", Snackbar.LENGTH_SHORT)
        if (!snack.isShown()) {
            val snackbar = Snackbar.make(view, "Job applied", Snackbar.LENGTH_SHORT)
            snackbar.getView().setBackgroundColor(colorId)
            snackbar.setTextColor(white)
            snackbar.show()
        }
    }

    /**
     * Files opens the picker only when storage permission is held; otherwise it requests it, and
     * onRequestPermissionsResult opens the picker once granted.
     */
    override fun onAttachmentClicked() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialog)
        builder.setTitle("Add file")
        builder.setMessage("Choose attachment")
        builder.setNegativeButton("Camera") { dialog, _ ->
            dialog.dismiss()
            openCamera()
        }
        builder.setNeutralButton("Cancel", DismissListener)
        builder.setPositiveButton("Files") { dialogInterface, _ ->
            if (hasWriteStoragePermission()) {
                openDocumentPicker(100)
            } else {
                checkStoragePermission()
            }
            dialogInterface.dismiss()
        }
        builder.show()
    }

    fun openCamera() {
        // If no app handles image capture, nothing happens and no feedback is shown.
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(packageManager)?.also {
                // No file is passed to the camera intent. It just returns a Bitmap (small)
                startActivityForResult(takePictureIntent, 101)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every result goes to the helper for startCall's callbacks; the storage request is
        // checked separately below and reopens the picker with code 100.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == STORAGE_PERMISSION_REQUEST && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            super.openDocumentPicker(100)
        }
    }

    /**
     * Produces a File from a Bitmap or a content Uri on a worker thread and hands it to onFile on
     * the main looper; any other type is ignored.
     */
    fun resolveImageFile(image: Any, onFile: (File) -> Unit) {
        if (image is Bitmap) {
            Thread(BitmapSaver(this, image, onFile)).start()
        } else if (image is Uri) {
            Thread(Runnable {
                var result: String? = null

                val projection = arrayOf(MediaStore.Images.Media.DATA)
                // Asks the provider for the DATA column to get a filesystem path; without a cursor
                // the Uri's own path is used.
                val cursor = contentResolver.query(image, projection, null, null, null)

                result = if (cursor != null) {
                    val columnIndex: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    cursor.moveToFirst()
                    try {
                        cursor.getString(columnIndex)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    } finally {
                        cursor.close()
                    }
                } else {
                    image.path!!
                }

                // A failed column read leaves result null, which shows a toast on the UI thread
                // instead of calling onFile.
                if (result == null) {
                    binding.root.post {
                        Toast.makeText(
                            this,
                            "Image corrupted",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    val finalResult = result
                    Handler(Looper.getMainLooper()).post { onFile(File(finalResult)) }
                }
            }).start()
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Document picker result: the content is copied into the cache directory under its display
        // name, and that copy is uploaded.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            val path: String? = FileUtils.getPath(this, data?.data)
            val uri = data?.data
            if (uri != null) {
                // Keeps only the last path segment and falls back to file for empty, dot or
                // dot-dot names, so ../../x.pdf becomes x.pdf inside cacheDir.
                val filename = File(getFileName(uri) ?: "file").name
                    .takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: "file"
                val stream = contentResolver.openInputStream(uri)
                val tmpFile = File(cacheDir, filename)

                if (stream != null) {
                    Utils.copyStreamToFile(stream, tmpFile.path)
                }

                // The MIME type comes from the resolved path's extension, not the copied file's
                // name; an unknown extension gives an empty type.
                val extension = MimeTypeMap.getFileExtensionFromUrl(path)
                val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
                Logger.debug(tag, "Attachment mime: $mime")
                viewModel.uploadAttachment(tmpFile, chatId, mime)
            }
        } else if (requestCode == 101 && resultCode == RESULT_OK && data != null) {
            val extras = data.extras
            if (extras != null) {
                val image = extras.get("data") as Bitmap
                resolveImageFile(image) {
                    // BitmapSaver always names the file attachment.png, so the extension is png
                    // and MimeTypeMap maps it to image/png.
                    val extension = MimeTypeMap.getFileExtensionFromUrl(it.absolutePath)
                    val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
                    Logger.debug(tag, "Attachment mime: $mime")
                    Logger.debug(tag, "Photo Attachment File ${it.name}")
                    viewModel.uploadAttachment(it, chatId, mime)
                }
            }
        }
    }

    /**
     * Reads OpenableColumns.DISPLAY_NAME from the first row of the provider query; the caller
     * falls back to file when this is null or empty.
     */
    fun getFileName(uri: Uri): String? {
        var result: String? = ""

        val cursor =
            contentResolver.query(uri, null, null, null, null)

        if (cursor != null) {
            val nameStringIdx =
                cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)

            cursor.moveToFirst()
            result = cursor.getString(nameStringIdx)
            cursor.close()
        }

        return result
    }

    companion object {
        val PERMISSIONS: Array<String> =
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

        /**
         * Carries chat_id, which chatId reads lazily.
         */
        fun createIntent(context: Context, id: Int) =
            Intent(context, ChatActivity::class.java).apply {
                putExtra("chat_id", id)
            }
    }

    /**
     * Shared between startCall, which requests through it, and onRequestPermissionsResult, which
     * forwards every result to it.
     */
    private var permissionHelper = PermissionHelper()
    /**
     * Requests camera and microphone access; on grant opens CallActivity as an outgoing call with
     * room_id set to chatId and the audio flag, on denial shows a toast.
     */
    fun startCall(isAudio: Boolean) {
        permissionHelper.requestPermissions(this, PERMISSIONS, object : PermissionHelper.Callback {
            override fun onPermissionsDenied(permissions: Array<String>) {
                Toast.makeText(this@ChatActivity, "Please grant required permissions.", Toast.LENGTH_LONG).show()
            }

            override fun onPermissionsGranted() {
                val intent = Intent(this@ChatActivity, CallActivity::class.java).apply {
                    putExtra("room_id", chatId)
                    putExtra("is_audio", isAudio)
                    action = "outgoing_call"
                }
                startActivity(intent)
            }
        })

    }
}
