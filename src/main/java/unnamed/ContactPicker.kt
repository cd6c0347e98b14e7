/*
 * Shows a dialog with a scrollable list of contacts; tapping one closes the dialog and passes that
 * contact to onPicked. Each show call inflates a new dialog and adapter, so nothing is kept
 * between calls.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltaza.persuit.R

/** A dialog listing the phone book; picking a contact hands it to [onPicked] and closes the dialog. */
class ContactPicker(private val context: Context?, private val onPicked: (Contact) -> Unit) {

    fun show(contacts: ArrayList<ContactEntry>) {
        // With no context, the call returns and no dialog appears.
        val context = context ?: return
        val dialog = Dialog(context)
        val binding = DataBindingUtil.inflate<ContactsDialogBinding>(LayoutInflater.from(context), R.layout.contacts_dialog, null, false)
        binding.rvContacts.layoutManager = LinearLayoutManager(context)
        binding.rvContacts.adapter = ContactsAdapter(contacts) {
            // The dialog is dismissed before onPicked runs, so it is already closed when the
            // callback executes.
            dialog.dismiss()
            onPicked(it)
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    private class ContactsAdapter(private val contacts: ArrayList<Contact>, private val click: (Contact) -> Unit) :
        RecyclerView.Adapter<ContactsAdapter.ContactViewHolder>() {

        override fun getItemCount() = contacts.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ContactViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.contacts_item, parent, false)
        )

        override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
            val contact = contacts[position]
            holder.binding.tvName.text = contact.name
            holder.binding.tvPhone.text = contact.phone
            // The listener is replaced on every bind and captures the contact at this position, so
            // a recycled holder reports its current entry.
            holder.binding.root.setOnClickListener { click(contact) }
        }

        class ContactViewHolder(val binding: ContactsItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
