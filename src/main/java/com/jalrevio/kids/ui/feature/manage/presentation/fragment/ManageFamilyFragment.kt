/*
 * Root kids screen for one family: it shows the family name, kids and responsibles, and offers
 * rename, add kid, check-in and checkout actions. The view model's holders are observed from
 * construction. onStateChanged fills each part by key once the state is Success, and the done key
 * reloads everything. A load error with no current family replaces the whole stack with
 * DescriptionKidsFragment. The static handlers act on the last bound instance, kept in shown.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.TextView
import app.jalrevio.dispatch.ResultMapper
import com.jalrevio.app.R
import com.jalrevio.cells.CellsCallbackAdapter
import com.jalrevio.commons.base.BaseState
import com.jalrevio.kids.common.*
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.CheckinKidFragment
import com.jalrevio.kids.ui.feature.checkout.presentation.fragment.SelectKidCheckoutFragment
import com.jalrevio.kids.ui.feature.manage.dialog.FamilyNameDialog
import com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel
import com.jalrevio.kids.ui.feature.register_family.presentation.DescriptionKidsFragment
import com.jalrevio.kids.ui.feature.register_kid.presentation.RegisterKidFragment
import com.jalrevio.old.commom_prefs.Usuario

class ManageFamilyFragment : KidsFragment(R.layout.fragment_kids_manage) {
    val viewModel = ManageFamilyViewModel()

    init {
        // Each key string is one of the cases onStateChanged matches.
        for ((holder, key) in listOf(viewModel.family to "family", viewModel.kids to "kids", viewModel.responsibles to "responsibles", viewModel.done to "done")) {
            holder.observeForever(CellsCallbackAdapter(key, 11, this))
        }
        viewModel.loading.observeForever { onFlagChanged(this, it as Boolean) }
        // With a family already loaded, an error is only toasted.
        viewModel.error.observeForever { if (it != null) if (viewModel.current != null) toast(it as String) else if (view != null) open(DescriptionKidsFragment(), back = false) }
    }

    override fun bind() {
        // Lets the static kid handlers reach this instance; they throw if no instance has been
        // bound yet.
        shown = this
        // A null screen means renaming through FamilyNameDialog. The other entries are created
        // with newInstance, so each needs a public no-argument constructor.
        for ((id, screen) in listOf(R.id.kids_rename to null, R.id.kids_add to RegisterKidFragment::class.java,
            R.id.kids_checkin to CheckinKidFragment::class.java, R.id.kids_checkout to SelectKidCheckoutFragment::class.java)) {
            find<KidsLabelComponent>(id).apply {
                // Each component's tag must be a CharSequence.
                setLabel(tag as CharSequence)
                setOnClickListener { if (screen == null) FamilyNameDialog(activity, viewModel.current?.name) { viewModel.rename(activity, it) } else edit(screen.newInstance(), null) }
            }
        }
        viewModel.load(activity)
    }

    /**
     * A null family id reaches the next screen as a null argument, which getInt reads as 0.
     */
    private fun edit(fragment: KidsFragment, kid: Kid?) = open(fragment, "family" to viewModel.current?.id, "kid" to kid)

    companion object {
        private var shown: ManageFamilyFragment? = null

        @JvmStatic fun onStateChanged(fragment: ManageFamilyFragment, key: String, state: BaseState<*>?): Any {
            // Non-success states, and updates that arrive without a view, are ignored.
            if (state !is BaseState.Success<*> || fragment.view == null) return Unit
            val data = state.data
            // A responsible shows the name, or the id when the name is null (id 4 shows "4").
            // Tapping one removes that user and passes its invited flag. The done key falls to the
            // last case and reloads.
            return when (key) {
                "family" -> fragment.find<TextView>(R.id.kids_family_name).setText(data as String?)
                "kids" -> fragment.fill(R.id.kids_list, data as List<Kid>, Kid::name, { kid, _ -> ResultMapper(19).invoke(kid) }, ResultMapper(20))
                "responsibles" -> fragment.fill(R.id.kids_responsibles, data as List<Pair<Usuario, Boolean>>, { "${it.first.nome ?: it.first.id}" },
                    { (user, invited), _ -> fragment.viewModel.removeResponsible(fragment.activity, user.id!!, invited) })
                else -> fragment.viewModel.load(fragment.activity)
            }
        }

        @JvmStatic fun onDialogAction(dialog: DialogInterface?): Any = dialog!!.cancel()

        // Opens RegisterKidFragment with the kid and the current family id.
        @JvmStatic fun onEditKid(kid: Kid?): Any = shown!!.edit(RegisterKidFragment(), kid)

        // Asks before removing, showing the kid's name; only OK calls removeKid.
        @JvmStatic fun onRemoveKid(kid: Kid?): Any = shown!!.let { f ->
            AlertDialog.Builder(f.activity).setMessage(kid!!.name)
                .setPositiveButton(android.R.string.ok) { _, _ -> f.viewModel.removeKid(f.activity, kid) }
                .setNegativeButton(android.R.string.cancel) { d, _ -> ResultMapper(18).invoke(d) }
                .show()
        }
    }
}
