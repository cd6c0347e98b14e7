/*
 * Navigator contract for a view that shows matches data and a list of chat matches.
 */
package unnamed

import com.veltaza.persuit.data.local.pojo.MatchesChatMain
import com.veltaza.persuit.data.remote.pojo.MatchesData
import java.util.ArrayList

interface MatchesChatView : BaseNavigator {

    fun showMatchesData(matchesData: MatchesData)
    fun showChatMatches(list: ArrayList<MatchesChatMain>)

}
