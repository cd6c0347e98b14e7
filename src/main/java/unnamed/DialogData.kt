package unnamed

/** What EmployerHomeView.showDialog is given to show; nothing builds one in this app. */
class DialogData
