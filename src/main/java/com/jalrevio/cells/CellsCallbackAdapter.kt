/*
 * Routes one callback value to one of many static handlers across the app, chosen by the integer
 * caseIndex fixed at construction. Each instance carries two objects, captured and target. On each
 * call, invoke casts them to the types the chosen branch expects and passes them on with the
 * incoming value. One adapter class thus stands in for many different lambdas. Whoever creates it
 * must pair each index with objects of the matching types, because nothing checks them until
 * invoke runs, and the handler's return value is passed back unchanged.
 */
package com.jalrevio.cells

import android.app.ProgressDialog

import androidx.lifecycle.MediatorLiveData

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.jalrevio.commons.base.BaseState
import com.jalrevio.communication.ebd.EBDActivity
import com.jalrevio.communication.ebd.EbdDescricao
import com.jalrevio.cults.Culto
import com.jalrevio.events.EscolhaIngressosActivity
import com.jalrevio.events.EventosActivity
import com.jalrevio.events.EventosScrollListener
import com.jalrevio.home.com.jalrevio.main_scroll.MainScrollActivity
import com.jalrevio.home.com.jalrevio.main_scroll.RequestAppUpdate
import com.jalrevio.home.com.jalrevio.main_scroll.UpdateResultListener
import com.jalrevio.kids.ui.feature.manage.presentation.fragment.ManageFamilyFragment
import com.jalrevio.kids.ui.feature.register_family.presentation.viewmodel.RegisterFamilyViewModel
import com.jalrevio.live.VideosActivity
import com.jalrevio.ministries.presentation.social_project.SocialProjectFragment
import com.jalrevio.notification.NotificacoesActivity
import com.jalrevio.old.activities.celula.CelulaDetalhesHelper
import com.jalrevio.old.activities.conta.AtualizaDadosFragment
import com.jalrevio.old.activities.conta.CadastroEnderecoActivity
import com.jalrevio.old.activities.conta.ObjetoSpinnerPais
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivoActivity
import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.EventosAdapter
import com.jalrevio.old.activities.eventos.ingresso.IngressosActivity
import com.jalrevio.old.activities.igreja.IgrejaMenuHelper
import com.jalrevio.old.activities.igreja.IgrejaRepository
import com.jalrevio.old.activities.igreja.LocaisPesquisaActivity
import com.jalrevio.old.activities.videos.VideoViewModel
import com.jalrevio.old.api.response.Response
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.prayer.OracaoActivity
import com.jalrevio.streaming.PodcastActivity

import kotlin.jvm.internal.Ref

/**
 * Single-argument callback that forwards its value, together with two captured
 * objects, to the handler selected by [caseIndex].
 */
class CellsCallbackAdapter(
    val caseIndex: Int,
    val captured: Any?,
    val target: Any?
) : Function1<Any?, Any?> {

    /**
     * Secondary constructor that takes the String-typed captured value first. It only reorders its
     * arguments into the primary constructor, so (text, 5, activity) builds the same adapter as
     * (5, text, activity).
     */
    constructor(captured: String?, caseIndex: Int, target: Any?) : this(caseIndex, captured, target)

    /**
     * Returns whatever the selected handler returns. If captured, target or value has the wrong
     * runtime type, a ClassCastException is thrown here at call time rather than at construction.
     */
    override fun invoke(value: Any?): Any? {
        // The argument order passed to the handler differs by branch. Most branches pass captured
        // first, but branches 5, 8, 11 and 25 pass target first, so swapping the two when creating
        // an adapter for those indexes breaks the casts.
        when (caseIndex) {
            // Casts to non-null types such as String throw when the object is null, while casts to
            // nullable types such as Usuario? let a null through to the handler.
            0 -> return BuscaCelulasActivity.onCelulasLoaded(
                captured as String,
                target as BuscaCelulasActivity,
                value as List<*>
            )

            1 -> return ReportarReuniaoActivity.onReuniaoLoaded(
                captured as ProgressDialog,
                target as ReportarReuniaoActivity,
                value as ReuniaoCelula?
            )

            2 -> return ReportarReuniaoVisitantesFragment.onUsuarioLoaded(
                captured as String,
                target as ReportarReuniaoVisitantesFragment,
                value as Usuario?
            )

            3 -> return ReuniaoActivity.onReuniaoLoaded(
                captured as ProgressDialog,
                target as ReuniaoActivity,
                value as ReuniaoCelula?
            )

            // Here captured is the activity and target is the Celula. Branches 1 and 3 use the
            // reverse arrangement, with captured as a ProgressDialog and target as the activity.
            4 -> return ReunioesActivity.onReuniaoLoaded(
                captured as ReunioesActivity,
                target as Celula?,
                value as ReuniaoCelula?
            )

            5 -> return EBDActivity.onDescricaoLoaded(
                target as EBDActivity,
                captured as String,
                value as EbdDescricao?
            )

            6 -> return EscolhaIngressosActivity.onIngressosLoaded(
                captured as EscolhaIngressosActivity,
                target as Evento?,
                value as List<*>?
            )

            // Only List itself is checked at runtime, because the element type Evento is erased. A
            // list holding other types passes this cast and fails later, when an element is read
            // as an Evento.
            7 -> return EventosScrollListener.onEventosLoaded(
                captured as EventosActivity,
                target as EventosAdapter,
                value as List<Evento>
            )

            8 -> return MainScrollActivity.onIgrejaInfoLoaded(
                target as MainScrollActivity,
                captured as String,
                value as IgrejaInfo?
            )

            9 -> return MainScrollActivity.onListLoaded(
                captured as MainScrollActivity,
                target as IgrejaInfo,
                value as List<*>?
            )

            10 -> return RequestAppUpdate.onUpdateResult(
                captured as RequestAppUpdate,
                target as UpdateResultListener,
                value as AppUpdateInfo?
            )

            11 -> return ManageFamilyFragment.onStateChanged(
                target as ManageFamilyFragment,
                captured as String,
                value as BaseState<*>?
            )

            12 -> return RegisterFamilyViewModel.onTextLoaded(
                captured as MediatorLiveData<*>,
                target as RegisterFamilyViewModel,
                value as String?
            )

            13 -> return VideosActivity.onVideosLoaded(
                captured as VideosActivity,
                target as ProgressDialog,
                value as List<*>?
            )

            14 -> return SocialProjectFragment.onFlagChanged(
                captured as MaterialToolbar,
                target as SocialProjectFragment,
                value as Boolean?
            )

            15 -> return NotificacoesActivity.onCultoLoaded(
                captured as ProgressDialog,
                target as NotificacoesActivity,
                value as Culto?
            )

            // captured must be some two-argument function, but this cast does not check its
            // parameter or return types.
            16 -> return CelulaDetalhesHelper.onDetalhesLoaded(
                captured as Function2<*, *, *>,
                target as Celula,
                value as List<ReuniaoCelula>
            )

            // value is cast to a non-null Boolean, so a null result throws before the handler
            // runs. Branches 19 and 21 behave the same way with Boolean and Int.
            17 -> return AtualizaDadosFragment.onUpdateFinished(
                captured as ProgressDialog,
                target as AtualizaDadosFragment,
                value as Boolean
            )

            18 -> return CadastroEnderecoActivity.onPaisesLoaded(
                captured as CadastroEnderecoActivity,
                target as ObjetoSpinnerPais?,
                value as List<ObjetoSpinnerPais>?
            )

            19 -> return UsuarioViewModel.onResult(
                captured as UsuarioViewModel,
                target as Function1<*, *>,
                value as Boolean
            )

            20 -> return ConteudoExclusivoActivity.onConteudoLoaded(
                captured as ConteudoExclusivoActivity,
                target as ProgressDialog,
                value as List<*>?
            )

            // Ref.ObjectRef is the box Kotlin uses for a local var captured by a lambda. The box
            // itself is passed here, not the Evento it holds, and only the ObjectRef type is
            // checked at runtime.
            21 -> return IngressosActivity.onNumberChanged(
                captured as IngressosActivity,
                target as Ref.ObjectRef<Evento>,
                value as Int
            )

            22 -> return IgrejaMenuHelper.onMenuLoaded(
                captured as IgrejaRepository,
                target as List<*>,
                value as org.jetbrains.anko.e
            )

            23 -> return LocaisPesquisaActivity.onLocaisLoaded(
                captured as ProgressDialog,
                target as LocaisPesquisaActivity,
                value as List<*>?
            )

            24 -> return VideoViewModel.onVideosLoaded(
                captured as VideoViewModel,
                target as Function1<*, *>,
                value as List<*>?
            )

            // Like branches 5, 8 and 11, this branch passes target first. Any caseIndex outside 0
            // to 25, including negative values, falls to the final PodcastActivity branch instead
            // of failing. A wrong index therefore surfaces there as a cast error on captured,
            // target or the StateFlow value.
            25 -> return OracaoActivity.onResponse(
                target as OracaoActivity,
                captured as String,
                value as Response<*>?
            )

            else -> return PodcastActivity.onPodcastState(
                captured as PodcastActivity,
                target as ProgressDialog,
                value as kotlinx.coroutines.flow.StateFlow<*>
            )
        }
    }
}
