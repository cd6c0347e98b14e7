package unnamed

import com.veltaza.persuit.data.local.pojo.SdpData

// The other names the chat, call, notification and settings screens use for their classes
typealias NotificationsFragmentViewModel = NotificationSettingsPresenter
typealias NotificationsNavigator = NotificationSettingsView
typealias ExtensionRegistry = SdpData
typealias SettingsBinding = SettingsActivityBinding
typealias ChangeAccountFragmentBinding = ChangeAccountFragmentBinding2
typealias FragmentContactUsBinding = ContactUsFragmentBinding
typealias IncomingMessageBinding = MessageItemIncomingBinding
typealias OutgoingMessageBinding = MessageItemOutgoingBinding
typealias FileIncomingBinding = FileItemIncomingBinding
typealias FileOutgoingBinding = FileItemOutgoingBinding
typealias ImageIncomingBinding = ImageItemIncomingBinding
typealias ImageOutgoingBinding = ImageItemOutgoingBinding
typealias HireEmployeeBinding = HireEmployeeItemBinding
typealias AcceptedEmployeeBinding = HireEmployeeAcceptedItemBinding
typealias ApplyJobBinding = ApplyJobBinding2
typealias AcceptedJobBinding = AcceptedJobBinding2
typealias EmptyResultSetException = androidx.room.EmptyResultSetException
