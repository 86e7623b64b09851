/*
 * Loads the messages of one support ticket and sends replies to it through the injected
 * ProfileRepository. The ticket is whatever supportModel holds, and the reply text is whatever
 * textMsg holds. The request methods return nothing. Their results arrive on repository streams,
 * which are exposed as supportDetailObserver and supportAddMsgObserver. If supportModel is still
 * null, neither request is made.
 */
package ir.braderix.laundry.profile.support.detail

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData

import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.android.eToast
import ir.braderix.extensions.app.findString
import ir.braderix.extensions.kotlin.d
import ir.braderix.extensions.reacivex.toLiveData
import ir.braderix.laundry.R
import ir.braderix.laundry.app.profile.models.SupportModel
import ir.braderix.laundry.base.BaseFragmentViewModel
import ir.braderix.laundry.profile.support.models.ResponseModel
import ir.braderix.laundry.repository.ProfileRepository

import java.util.ArrayList

import javax.inject.Inject

class SupportDetailViewModel : BaseFragmentViewModel() {

    @Inject
    lateinit var repository: ProfileRepository

    init {
        // This fills repository. It must run before either lazy observer is first read.
        component.inject(this)
    }


    /**
     * Built on first read and then reused, so every observer shares one LiveData tied to bag.
     */
    val supportDetailObserver: LiveData<Outcome<List<ResponseModel>>> by lazy {
        repository.supportDetailOutcome.toLiveData(bag)
    }

    val supportAddMsgObserver: LiveData<Outcome<ResponseModel>> by lazy {
        repository.supportAddMsgOutcome.toLiveData(bag)
    }


    var textMsg: String = ""
    var supportList: MutableList<ResponseModel> = ArrayList()
    val hasData: ObservableInt = ObservableInt(2)
    var isLoaded: Boolean = false

    fun getSupportDetailRequest() {
        // When no ticket is set, this returns without a request.
        if (supportModel != null) {
            d("supportModel-->> " + supportModel!!.id, "TAG")
            repository.getDetailSupport(supportModel!!.id, bag)
        }
    }

    fun replySupportRequest() {
        d("onClick 33 === > $supportModel $textMsg")
        // A ticket id of -1 also blocks a reply, while the detail load above does not check for
        // it.
        if (supportModel != null && supportModel!!.id != -1) {
            if (textMsg.isEmpty()) {
                eToast(findString(R.string.enterTextMsg))
                return
            } else {
                // Only the trimmed text is sent. For example, "  hi " goes out as "hi".
                repository.replySupport(
                    supportModel!!.id,
                    textMsg.trim(),
                    bag
                )
            }
        }
    }

    var supportModel: SupportModel? = null


}
