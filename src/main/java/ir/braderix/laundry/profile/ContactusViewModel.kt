/*
 * Backs the contact-us view: it asks the injected profile repository for contact data and exposes
 * the result stream as LiveData, with a loaded flag, a list and a contact model.
 */
package ir.braderix.laundry.profile

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData

import ir.braderix.bookstore.app.more.models.ContactModelMain
import ir.braderix.core.entities.Outcome
import ir.braderix.extensions.reacivex.toLiveData
import ir.braderix.laundry.base.BaseFragmentViewModel
import ir.braderix.laundry.repository.ProfileRepository

import javax.inject.Inject

class ContactusViewModel : BaseFragmentViewModel() {
    @Inject
    lateinit var repository: ProfileRepository

    /**
     * Lazy because repository is injected in the init block, which runs after this initializer; an
     * eager read would hit the uninitialized lateinit. Subscriptions are tied to bag.
     */
    val contactObserver: LiveData<Outcome<ContactModelMain>> by lazy { repository.msgContactOutcome.toLiveData(bag) }
    lateinit var isLoaded: ObservableBoolean
    lateinit var dataList: MutableList<Any>
    lateinit var contactModelMain: ContactModelMain

    init {
        component.inject(this)
        init()
    }

    private fun init() {
        isLoaded = ObservableBoolean(false)
        dataList = ArrayList()
        contactModelMain = ContactModelMain()
    }

    fun contactusRequest() {
        repository.contactusReq(bag)

    }
}
