/*
 * Chooses and binds a chat row layout for each message in a list held by BaseMessageAdapter.
 * getItemViewType maps a Message's type, owner flag and MIME type, plus the account type of the
 * view model's employee, to a layout resource id. That id doubles as the view type that
 * onCreateViewHolder switches on to inflate the matching binding and holder class.
 * onBindViewHolder then dispatches on the holder class to push the Message, and for offer rows the
 * MessageViewModel, into the binding. File and image holders report taps to clickListener, and
 * removeMessage drops a message by id with a single-item removal notification.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.veltaza.persuit.R
import com.veltaza.persuit.data.remote.pojo.Message

/**
 * viewModel supplies the employee whose accountType picks the offer layouts and is also handed to
 * offer bindings; clickListener receives the tapped message and a view.
 */
class MessageAdapter(
    private val viewModel: MessageViewModel,
    private val clickListener: (Message, View) -> Unit
) : BaseMessageAdapter() {
    /**
     * Returns a layout resource id rather than a small constant, so onCreateViewHolder can compare
     * it with R.layout values directly and the accepted-row branches can inflate viewType itself.
     * Any item that is not a Message, or a Message with an unknown type, gets
     * item_progress_footer, which is not handled in this class and so goes to the base class's
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        try {
            return when ((items[position] as Message).type) {
                "text" -> {
                    if ((items[position] as Message).isOwner)
                        R.layout.message_item_outgoing
                    else
                        R.layout.message_item_incoming
                }

                "file" -> {
                    // Files with an image MIME type are shown as images
                    val file = items[position] as Message
                    // Only a MIME type starting with "image" picks an image layout; a null MIME
                    // type counts as not an image because the safe call yields null, not true. For
                    // example, "image/png" from another user gives image_item_incoming, while
                    // "application/pdf" from the owner gives file_item_outgoing.
                    if (file.mimeType?.startsWith("image") != true) {
                        if (!file.isOwner)
                            R.layout.file_item_incoming
                        else
                            R.layout.file_item_outgoing
                    } else if (!file.isOwner)
                        R.layout.image_item_incoming
                    else
                        R.layout.image_item_outgoing
                }

                "video" -> {
                    // Video messages follow the same rules as file messages: a video with an image
                    // MIME type shows as an image, and any other shows as a file row whose icon
                    // onBindViewHolder switches to the video drawable.
                    val file = items[position] as Message
                    if (file.mimeType?.startsWith("image") != true) {
                        if (!file.isOwner)
                            R.layout.file_item_incoming
                        else
                            R.layout.file_item_outgoing
                    } else if (!file.isOwner)
                        R.layout.image_item_incoming
                    else
                        R.layout.image_item_outgoing
                }

                "image" -> {
                    // Image messages skip the MIME check and always get an image layout.
                    if (!(items[position] as Message).isOwner)
                        R.layout.image_item_incoming
                    else
                        R.layout.image_item_outgoing

                }

                "sent_offer" -> {
                    // The layout depends on the view model's employee, not on who sent the
                    // message. accountType 1 gets apply_job, while any other account type, or no
                    // employee loaded yet, gets hire_employee_item. The value is read each time
                    // the type is asked for, so it follows the employee only when the list asks
                    // again.
                    val user = viewModel.getEmployee().value
                    if (user != null && user.accountType == 1) {
                        R.layout.apply_job
                    } else
                        R.layout.hire_employee_item
                }
                "cancel" -> {
                    // A cancelled offer uses the same two layouts as a sent offer;
                    // onBindViewHolder hides part of the hire row for it.
                    val user = viewModel.getEmployee().value
                    if (user != null && user.accountType == 1) {
                        R.layout.apply_job
                    } else
                        R.layout.hire_employee_item
                }

                "accept" -> {
                    // Accepted offers use the same accountType 1 test but switch to the accepted
                    // layouts.
                    val user = viewModel.getEmployee().value
                    if (user != null && user.accountType == 1) {
                        R.layout.accepted_job
                    } else
                        R.layout.hire_employee_accepted_item

                }

                else -> R.layout.item_progress_footer
            }
        } catch (ex: ClassCastException) {
            // Reached when the item at this position is not a Message, because the casts above
            // then throw ClassCastException.
            return R.layout.item_progress_footer
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        // Each branch inflates with attachToParent false because RecyclerView attaches the item
        // view itself.
        return when (viewType) {
            R.layout.message_item_incoming -> {
                val binding = DataBindingUtil.inflate<IncomingMessageBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.message_item_incoming,
                    parent,
                    false
                )

                IncomingTextHolder(binding)
            }
            R.layout.message_item_outgoing -> {
                val binding = DataBindingUtil.inflate<OutgoingMessageBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.message_item_outgoing,
                    parent,
                    false
                )


                OutgoingTextHolder(binding)
            }
            R.layout.file_item_incoming -> {
                val binding = DataBindingUtil.inflate<FileIncomingBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.file_item_incoming,
                    parent,
                    false
                )

                FileIncomingHolder(binding)

            }

            R.layout.file_item_outgoing -> {
                val binding = DataBindingUtil.inflate<FileOutgoingBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.file_item_outgoing,
                    parent,
                    false
                )

                FileOutgoingHolder(binding)
            }
            R.layout.image_item_incoming -> {
                val binding = DataBindingUtil.inflate<ImageIncomingBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.image_item_incoming,
                    parent,
                    false
                )

                ImageIncomingHolder(binding)
            }
            R.layout.image_item_outgoing -> {
                val binding = DataBindingUtil.inflate<ImageOutgoingBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.image_item_outgoing,
                    parent,
                    false
                )

                ImageOutgoingHolder(binding)
            }
            R.layout.hire_employee_item -> {
                val binding = DataBindingUtil.inflate<HireEmployeeBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.hire_employee_item,
                    parent,
                    false
                )

                HireEmployeeHolder(binding)
            }
            R.layout.apply_job -> {
                val binding = DataBindingUtil.inflate<ApplyJobBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.apply_job,
                    parent,
                    false
                )
                ApplyJobHolder(binding)
            }
            R.layout.accepted_job -> {
                // viewType equals R.layout.accepted_job in this branch, so inflating viewType
                // loads that layout.
                val binding = DataBindingUtil.inflate<AcceptedJobBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
                AcceptedJobHolder(binding)
            }
            R.layout.hire_employee_accepted_item -> {
                val binding = DataBindingUtil.inflate<AcceptedEmployeeBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
                AcceptedEmployeeHolder(binding)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * Finds the first message with this id, removes it at the index that indexOf reports, and
     * notifies only that position so the rows around it animate instead of the whole list
     * redrawing. Nothing happens when no message matches.
     */
    fun removeMessage(id: Int) {
        val msg = (items as ArrayList<Message>).find { it.id == id }
        if (msg != null) {
            val index = items.indexOf(msg)
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Dispatches on the holder class that onCreateViewHolder built for this position's view type,
     * so each cast to Message below matches the cast that chose the layout. Holder types from the
     * base class match no branch and are not bound here.
     */
    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        when (holder) {
            is OutgoingTextHolder -> {
                val msg = items[position] as Message
                holder.binding.setMessage(msg)
            }
            is IncomingTextHolder -> {
                val msg = items[position] as Message
                holder.binding.setMessage(msg)
            }
            is FileIncomingHolder -> {
                val msg = items[position] as Message
                holder.binding.setMessage(msg)
                // File rows serve both file and video messages, so the icon is set on every bind:
                // ic_attach_file for type "file", and ic_video_black for anything else.
                if (msg.type == "file") {
                    holder.binding.ivFileType.setImageResource(R.drawable.ic_attach_file)
                } else {
                    holder.binding.ivFileType.setImageResource(R.drawable.ic_video_black)
                }
            }
            is FileOutgoingHolder -> {
                val file = items[position] as Message
                holder.binding.setMessage(file)
                if (file.type == "file") {
                    holder.binding.ivFileType.setImageResource(R.drawable.ic_attach_file)
                } else {
                    holder.binding.ivFileType.setImageResource(R.drawable.ic_video_black)
                }
            }
            is ImageIncomingHolder -> {
                val file = items[position] as Message
                holder.binding.setMessage(file)
            }
            is ImageOutgoingHolder -> {
                val file = items[position] as Message
                holder.binding.setMessage(file)
            }
            is ApplyJobHolder -> {
                holder.binding.setViewModel(viewModel)
                val job = items[position] as Message
                holder.binding.setMessage(job)
            }
            is HireEmployeeHolder -> {
                val employee = items[position] as Message
                holder.binding.setMessage(employee)
                holder.binding.setViewModel(viewModel)
                // Both hide and show are called because holders are recycled: a row last used for
                // a cancelled offer has to be shown again when it is rebound to a sent offer.
                if (employee.type == "cancel") {
                    holder.binding.holder.hide()
                } else {
                    holder.binding.holder.show()
                }
            }
            is AcceptedJobHolder -> {
                val message = items[position] as Message
                // Accepted rows bind only the message text, not the whole Message.
                holder.binding.setText(message.text)
            }

            is AcceptedEmployeeHolder -> {
                val message = items[position] as Message
                holder.binding.setText(message.text)
            }
        }
    }


    /**
     * Text, offer and accepted-offer holders only keep their binding and set no click listener, so
     * taps on those rows do not reach clickListener.
     */
    inner class OutgoingTextHolder(val binding: OutgoingMessageBinding) : MessageViewHolder(binding)
    inner class IncomingTextHolder(val binding: IncomingMessageBinding) : MessageViewHolder(binding)

    /**
     * The listener is set once, when the holder is created, and reads the message from the binding
     * at tap time, so after recycling it reports whichever message was bound last. File rows pass
     * the tapped root view.
     */
    inner class FileIncomingHolder(val binding: FileIncomingBinding) : MessageViewHolder(binding) {
        init {
            binding.root.setOnClickListener {
                clickListener(binding.getMessage(), it)
            }
        }
    }

    inner class FileOutgoingHolder(val binding: FileOutgoingBinding) : MessageViewHolder(binding) {
        init {
            binding.root.setOnClickListener {
                clickListener(binding.getMessage(), it)
            }
        }
    }

    /**
     * Image rows pass ivMessage instead of the tapped root view, so the receiver gets the image
     * view itself.
     */
    inner class ImageIncomingHolder(val binding: ImageIncomingBinding) : MessageViewHolder(binding) {
        init {
            binding.root.setOnClickListener {
                clickListener(binding.getMessage(), binding.ivMessage)
            }
        }
    }

    inner class ImageOutgoingHolder(val binding: ImageOutgoingBinding) : MessageViewHolder(binding) {
        init {
            binding.root.setOnClickListener {
                clickListener(binding.getMessage(), binding.ivMessage)
            }
        }
    }

    inner class HireEmployeeHolder(val binding: HireEmployeeBinding) : MessageViewHolder(binding)
    inner class ApplyJobHolder(val binding: ApplyJobBinding) : MessageViewHolder(binding)
    inner class AcceptedJobHolder(val binding: AcceptedJobBinding) : MessageViewHolder(binding)
    inner class AcceptedEmployeeHolder(val binding: AcceptedEmployeeBinding) :
        MessageViewHolder(binding)

}
