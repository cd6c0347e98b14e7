package unnamed;

import androidx.lifecycle.ViewModel;

/** androidx ViewModel under the short name AppComponentImpl uses: the base of every view model. */
public abstract class bf extends ViewModel {}
