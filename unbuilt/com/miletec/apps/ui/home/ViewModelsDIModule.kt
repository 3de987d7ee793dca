/*
 * Registers a Kodein binding for every screen view model, so a screen can fetch its view model
 * from the container by type and by a tag equal to the class's simple name. The lambda only
 * declares recipes: nothing is constructed until a retrieval, and each constructor argument is
 * then resolved by an untagged instance() lookup keyed by that parameter's declared type. All
 * bindings but one use provider, which builds a fresh view model on every retrieval, while
 * LineDetailConsumptionViewModel uses multiton and caches one instance per line id argument. Every
 * dependency type used here must be bound elsewhere in the same container.
 */
package com.miletec.apps.ui.home

import com.miletec.apps.ui.home.aboutus.AboutUsViewModel
import com.miletec.apps.ui.home.account.AccountViewModel
import com.miletec.apps.ui.home.bankaccount.ChangeBankAccountViewModel
import com.miletec.apps.ui.home.bonus.BonusViewModel
import com.miletec.apps.ui.home.changepassword.ChangePasswordViewModel
import com.miletec.apps.ui.home.dailyconsumption.DailyConsumptionCallsViewModel
import com.miletec.apps.ui.home.dailyconsumption.DailyConsumptionDataViewModel
import com.miletec.apps.ui.home.dailyconsumption.DailyConsumptionOthersViewModel
import com.miletec.apps.ui.home.dailyconsumption.DailyConsumptionViewModel
import com.miletec.apps.ui.home.datacollection.DataCollectionPermissionRequestViewModel
import com.miletec.apps.ui.home.helpandsupport.HelpAndSupportViewModel
import com.miletec.apps.ui.home.helpandsupport.tickets.SupportTicketsViewModel
import com.miletec.apps.ui.home.home.HomeRootViewModel
import com.miletec.apps.ui.home.home.HomeScreenViewModel
import com.miletec.apps.ui.home.home.debt.HomeDebtViewModel
import com.miletec.apps.ui.home.home.extraservices.HomeVasViewModel
import com.miletec.apps.ui.home.home.header.balance.HomeBalanceHeaderViewModel
import com.miletec.apps.ui.home.home.header.latestinvoice.HomeLatestInvoiceViewModel
import com.miletec.apps.ui.home.home.lines.HomeLineConsumptionViewModel
import com.miletec.apps.ui.home.home.lines.HomeLinesViewModel
import com.miletec.apps.ui.home.home.lines.fullprepaid.HomeFullPrepaidPlansViewModel
import com.miletec.apps.ui.home.home.offers.HomeOffersViewModel
import com.miletec.apps.ui.home.home.prepaid.RechargeBalanceViewModel
import com.miletec.apps.ui.home.invoices.InvoicesViewModel
import com.miletec.apps.ui.home.libraries.LibrariesViewModel
import com.miletec.apps.ui.home.plans.PlansViewModel
import com.miletec.apps.ui.home.plans.catalog.PlansCatalogViewModel
import com.miletec.apps.ui.home.plans.confirmation.PlansPurchaseConfirmationViewModel
import com.miletec.apps.ui.home.products.ProductsViewModel
import com.miletec.apps.ui.home.products.consumption.LineDetailConsumptionViewModel
import com.miletec.apps.ui.home.products.consumption.SharedDataUsageViewModel
import com.miletec.apps.ui.home.products.tv.LegacyTvProductDetailViewModel
import com.miletec.apps.ui.home.products.tv.TvChannelsViewModel
import com.miletec.apps.ui.home.products.tv.TvProductDetailViewModel
import com.miletec.apps.ui.home.promotions.PromotionsViewModel
import com.miletec.apps.ui.home.remoteconfig.EditRemoteConfigDataViewModel
import com.miletec.apps.ui.home.renewdevices.RenewDevicesViewModel
import com.miletec.apps.ui.home.selectaccount.SelectAccountViewModel
import com.miletec.apps.ui.home.services.ServicesAndSecurityViewModel
import com.miletec.apps.ui.home.smartwifi.SmartWifiViewModel
import com.miletec.apps.ui.home.tariffs.TariffSummaryViewModel
import com.miletec.apps.ui.home.tariffs.detail.TariffDetailViewModel
import com.miletec.apps.ui.home.tariffs.financeddevices.FinancedDeviceViewModel
import com.miletec.apps.ui.home.tariffs.monthlyfee.TariffMonthlyFeeViewModel
import com.miletec.apps.ui.home.tariffs.permanences.PermanencesViewModel
import com.miletec.apps.ui.home.tariffs.stc.StcConfirmationViewModel
import com.miletec.apps.ui.home.userdetails.UserDetailsViewModel
import com.miletec.apps.ui.onboarding.forgotpassword.ForgotPasswordViewModel
import com.miletec.apps.ui.onboarding.login.LoginViewModel
import com.miletec.apps.ui.onboarding.resetpassword.ResetPasswordTokenValidationViewModel
import com.miletec.apps.ui.onboarding.resetpassword.ResetPasswordViewModel
import com.miletec.apps.ui.onboarding.splash.SplashViewModel
import com.miletec.apps.ui.onboarding.welcome.WelcomeViewModel

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.multiton
import org.kodein.di.provider

/**
 * Holds the bindings as a DI.Builder extension lambda rather than a built container, so the caller
 * chooses the DI it is applied to. Applying it twice to one builder registers each type and tag
 * pair again, which Kodein rejects as an override unless silent overriding is enabled on that
 * builder.
 */
object ViewModelsDIModule {

    // Every view model is bound under its simple class name as tag.
    internal val ViewModelBindings: DI.Builder.() -> Unit = {

        //region Onboarding
        bind<SplashViewModel>(tag = SplashViewModel::class.java.simpleName) with provider { SplashViewModel(instance()) }

        bind<WelcomeViewModel>(tag = WelcomeViewModel::class.java.simpleName) with provider { WelcomeViewModel(instance()) }

        bind<LoginViewModel>(tag = LoginViewModel::class.java.simpleName) with provider {
            // The six instance() calls are positional, but each infers its type from the matching
            // constructor parameter. Reordering parameters of different types needs no change
            // here, while adding or removing a parameter needs a matching instance() call added or
            // removed.
            LoginViewModel(
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
            )
        }

        bind<ForgotPasswordViewModel>(tag = ForgotPasswordViewModel::class.java.simpleName) with provider {
            // Lookups are lazy. A missing binding for any of these four parameter types surfaces
            // as a not-found error when ForgotPasswordViewModel is retrieved, not when the
            // container is built, so a new dependency must be bound before this screen opens.
            ForgotPasswordViewModel(
                instance(),
                instance(),
                instance(),
                instance()
            )
        }

        bind<ResetPasswordViewModel>(tag = ResetPasswordViewModel::class.java.simpleName) with provider {
            // Each retrieval through provider runs this block again, so two callers that fetch
            // ResetPasswordViewModel separately get two objects and never share its state through
            // the container.
            ResetPasswordViewModel(
                instance(),
                instance(),
            )
        }

        bind<ResetPasswordTokenValidationViewModel>(tag = ResetPasswordTokenValidationViewModel::class.java.simpleName) with provider {
            // Because instance() carries no tag, these dependencies come from untagged bindings of
            // the exact parameter types; a dependency bound only under a tag would not match and
            // would fail at retrieval.
            ResetPasswordTokenValidationViewModel(
                instance(),
                instance()
            )
        }
        //endregion

        //region Home
        bind<RatingViewModel>(tag = RatingViewModel::class.java.simpleName) with provider {
            // RatingViewModel follows the same tag convention, so its key is the type plus the
            // string "RatingViewModel", which is the value simpleName returns for that class.
            RatingViewModel(
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
            )
        }

        bind<HomeRootViewModel>(tag = HomeRootViewModel::class.java.simpleName) with provider {
            // HomeRootViewModel takes nine dependencies, the most in this module, all resolved by
            // type at retrieval. If two parameters share a type, both receive whatever that one
            // binding yields, for example the very same object when that binding is a singleton.
            HomeRootViewModel(
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
                instance(),
            )
        }

        bind<SelectAccountViewModel>(tag = SelectAccountViewModel::class.java.simpleName) with provider {
            SelectAccountViewModel(
                instance(),
                instance(),
                instance()
            )
        }

        bind<HomeScreenViewModel>(tag = HomeScreenViewModel::class.java.simpleName) with provider {
            // Every binding in this module carries a tag, so an untagged instance() can never
            // resolve one of these view models. As a result this module never injects one view
            // model into another; HomeScreenViewModel and the header, lines and offers view models
            // are built independently.
            HomeScreenViewModel(
                instance(),
                instance(),
                instance()
            )
        }

        bind<HomeLinesViewModel>(tag = HomeLinesViewModel::class.java.simpleName) with provider {
            HomeLinesViewModel(
                instance(),
                instance(),
            )
        }

        bind<HomeLineConsumptionViewModel>(tag = HomeLineConsumptionViewModel::class.java.simpleName) with provider {
            HomeLineConsumptionViewModel(
                instance(),
                instance()
            )
        }

        bind<HomeLatestInvoiceViewModel>(tag = HomeLatestInvoiceViewModel::class.java.simpleName) with provider {
            // Retrieval must pass the exact tag, for example
            // instance<HomeLatestInvoiceViewModel>(tag =
            // HomeLatestInvoiceViewModel::class.java.simpleName); asking by type alone finds no
            // untagged binding and fails.
            HomeLatestInvoiceViewModel(
                instance(),
                instance()
            )
        }

        bind<HomeBalanceHeaderViewModel>(tag = HomeBalanceHeaderViewModel::class.java.simpleName) with provider {
            HomeBalanceHeaderViewModel(instance())
        }

        bind<HomeDebtViewModel>(tag = HomeDebtViewModel::class.java.simpleName) with provider {
            HomeDebtViewModel(instance())
        }

        bind<HomeFullPrepaidPlansViewModel>(tag = HomeFullPrepaidPlansViewModel::class.java.simpleName) with provider {
            // The tag follows the class name. Renaming HomeFullPrepaidPlansViewModel changes its
            // tag, so callers that build the tag with the same simpleName expression keep working
            // while callers using a literal string would stop resolving.
            HomeFullPrepaidPlansViewModel(
                instance(),
                instance()
            )
        }

        bind<HomeOffersViewModel>(tag = HomeOffersViewModel::class.java.simpleName) with provider {
            HomeOffersViewModel(
                instance(),
                instance(),
                instance()
            )
        }

        bind<InvoicesViewModel>(tag = InvoicesViewModel::class.java.simpleName) with provider {
            InvoicesViewModel(
                instance(),
                instance(),
                instance()
            )
        }

        // One instance per String argument
        bind<LineDetailConsumptionViewModel>(tag = LineDetailConsumptionViewModel::class.java.simpleName) with multiton { lineId: String ->
            LineDetailConsumptionViewModel(
                lineId,
                instance(),
                instance(),
                instance(),
            )
        }

        bind<ProductsViewModel>(tag = ProductsViewModel::class.java.simpleName) with provider {
            // Unlike the multiton just above, ProductsViewModel takes no argument at retrieval and
            // is never cached. The multiton keeps each instance for the container's lifetime:
            // fetching with lineId "A" twice yields one object, "A" then "B" yields two, and none
            // is released by this module.
            ProductsViewModel(
                instance(),
                instance()
            )
        }

        bind<TvProductDetailViewModel>(tag = TvProductDetailViewModel::class.java.simpleName) with provider {
            TvProductDetailViewModel(
                instance(),
                instance()
            )
        }

        bind<TvChannelsViewModel>(tag = TvChannelsViewModel::class.java.simpleName) with provider {
            TvChannelsViewModel(
                instance(),
                instance()
            )
        }

        bind<LegacyTvProductDetailViewModel>(tag = LegacyTvProductDetailViewModel::class.java.simpleName) with provider {
            // LegacyTvProductDetailViewModel and TvProductDetailViewModel are distinct types with
            // distinct tags, so both bindings coexist and the caller chooses between them by the
            // type and tag it requests.
            LegacyTvProductDetailViewModel(
                instance(),
                instance()
            )
        }

        bind<SharedDataUsageViewModel>(tag = SharedDataUsageViewModel::class.java.simpleName) with provider {
            // A single instance() here means SharedDataUsageViewModel's one constructor parameter
            // must have an untagged binding; its scope decides whether each new view model gets a
            // shared or fresh dependency.
            SharedDataUsageViewModel(
                instance()
            )
        }

        bind<RechargeBalanceViewModel>(tag = RechargeBalanceViewModel::class.java.simpleName) with provider {
            // RechargeBalanceViewModel is rebuilt on every retrieval, so any recharge state it
            // holds starts from its constructor defaults each time it is fetched from the
            // container.
            RechargeBalanceViewModel(
                instance(),
                instance(),
                instance()
            )
        }

        bind<PlansViewModel>(tag = PlansViewModel::class.java.simpleName) with provider {
            PlansViewModel(
                instance(),
                instance()
            )
        }

        bind<PlansCatalogViewModel>(tag = PlansCatalogViewModel::class.java.simpleName) with provider {
            PlansCatalogViewModel(
                instance(),
                instance()
            )
        }

        bind<PlansPurchaseConfirmationViewModel>(tag = PlansPurchaseConfirmationViewModel::class.java.simpleName) with provider {
            // PlansPurchaseConfirmationViewModel, like the plan list and catalog view models above
            // it, is bound separately; this module passes no data between the three, so any state
            // they exchange travels outside the container.
            PlansPurchaseConfirmationViewModel(
                instance(),
                instance()
            )
        }

        //endregion

        //region More
        bind<AccountViewModel>(tag = AccountViewModel::class.java.simpleName) with provider {
            // The More region uses the same pattern throughout: provider scope, a simple-name tag
            // and untagged, type-inferred dependencies. AccountViewModel needs four of them.
            AccountViewModel(
                instance(),
                instance(),
                instance(),
                instance()
            )
        }

        bind<ChangePasswordViewModel>(tag = ChangePasswordViewModel::class.java.simpleName) with provider {
            ChangePasswordViewModel(
                instance(),
                instance()
            )
        }

        bind<AboutUsViewModel>(tag = AboutUsViewModel::class.java.simpleName) with provider {
            AboutUsViewModel(
                instance(),
            )
        }

        bind<HelpAndSupportViewModel>(tag = HelpAndSupportViewModel::class.java.simpleName) with provider {
            HelpAndSupportViewModel(
                instance(),
                instance(),
                instance()
            )
        }

        bind<UserDetailsViewModel>(tag = UserDetailsViewModel::class.java.simpleName) with provider {
            // Trailing commas and line breaks do not change resolution; what matters is that
            // UserDetailsViewModel receives exactly four arguments, each matching a bound type.
            UserDetailsViewModel(
                instance(),
                instance(),
                instance(),
                instance()
            )
        }

        bind<ChangeBankAccountViewModel>(tag = ChangeBankAccountViewModel::class.java.simpleName) with provider {
            ChangeBankAccountViewModel(
                instance(),
                instance(),
                instance()
            )
        }

        bind<ServicesAndSecurityViewModel>(tag = ServicesAndSecurityViewModel::class.java.simpleName) with provider {
            ServicesAndSecurityViewModel(
                instance(),
                instance()
            )
        }

        bind<BonusViewModel>(tag = BonusViewModel::class.java.simpleName) with provider {
            BonusViewModel(
                instance(),
                instance()
            )
        }

        bind<DailyConsumptionViewModel>(tag = DailyConsumptionViewModel::class.java.simpleName) with provider {
            // The four daily consumption view models each have their own binding and each resolve
            // two dependencies independently, so they share state only through dependencies whose
            // bindings return the same instance.
            DailyConsumptionViewModel(
                instance(),
                instance()
            )
        }


        bind<DailyConsumptionCallsViewModel>(tag = DailyConsumptionCallsViewModel::class.java.simpleName) with provider {
            DailyConsumptionCallsViewModel(
                instance(),
                instance()
            )
        }

        bind<DailyConsumptionDataViewModel>(tag = DailyConsumptionDataViewModel::class.java.simpleName) with provider {
            DailyConsumptionDataViewModel(
                instance(),
                instance()
            )
        }

        bind<DailyConsumptionOthersViewModel>(tag = DailyConsumptionOthersViewModel::class.java.simpleName) with provider {
            DailyConsumptionOthersViewModel(
                instance(),
                instance()
            )
        }


        bind<PromotionsViewModel>(tag = PromotionsViewModel::class.java.simpleName) with provider {
            PromotionsViewModel(
                instance(),
                instance()
            )
        }

        bind<SmartWifiViewModel>(tag = SmartWifiViewModel::class.java.simpleName) with provider {
            SmartWifiViewModel(
                instance(),
                instance(),
                instance(),
            )
        }

        bind<TariffSummaryViewModel>(tag = TariffSummaryViewModel::class.java.simpleName) with provider {
            TariffSummaryViewModel(
                instance(),
                instance(),
                instance()
            )
        }


        bind<TariffDetailViewModel>(tag = TariffDetailViewModel::class.java.simpleName) with provider {
            // TariffDetailViewModel needs four dependencies while its sibling tariff view models
            // need two or three; each count must match the constructor or this block fails to
            // compile.
            TariffDetailViewModel(
                instance(),
                instance(),
                instance(),
                instance()
            )
        }

        bind<StcConfirmationViewModel>(tag = StcConfirmationViewModel::class.java.simpleName) with provider {
            // StcConfirmationViewModel is resolved lazily like the rest, so a dependency it needs
            // that is bound only in another container fails here at retrieval, not at startup.
            StcConfirmationViewModel(
                instance(),
                instance(),
                instance()
            )
        }

        bind<PermanencesViewModel>(tag = PermanencesViewModel::class.java.simpleName) with provider {
            PermanencesViewModel(
                instance(),
                instance()
            )
        }

        bind<TariffMonthlyFeeViewModel>(tag = TariffMonthlyFeeViewModel::class.java.simpleName) with provider {
            TariffMonthlyFeeViewModel(
                instance(),
                instance()
            )
        }

        bind<FinancedDeviceViewModel>(tag = FinancedDeviceViewModel::class.java.simpleName) with provider {
            FinancedDeviceViewModel(
                instance(),
                instance()
            )
        }

        bind<DataCollectionPermissionRequestViewModel>(tag = DataCollectionPermissionRequestViewModel::class.java.simpleName) with provider {
            DataCollectionPermissionRequestViewModel(
                instance(),
                instance()
            )
        }

        bind<RenewDevicesViewModel>(tag = RenewDevicesViewModel::class.java.simpleName) with provider {
            RenewDevicesViewModel(
                instance(),
                instance()
            )
        }

        bind<LibrariesViewModel>(tag = LibrariesViewModel::class.java.simpleName) with provider {
            // LibrariesViewModel takes a single dependency; the one-line form builds it the same
            // way as the multi-line blocks.
            LibrariesViewModel(instance())
        }

        bind<HomeVasViewModel>(tag = HomeVasViewModel::class.java.simpleName) with provider {
            // HomeVasViewModel sits in the More region but is keyed by its own type and tag, so
            // its position in the lambda has no effect on how it is found.
            HomeVasViewModel(
                instance(),
                instance(),
                instance()
            )
        }

        bind<SupportTicketsViewModel>(tag = SupportTicketsViewModel::class.java.simpleName) with provider {
            SupportTicketsViewModel(
                instance(),
                instance()
            )
        }

        bind<EditRemoteConfigDataViewModel>(tag = EditRemoteConfigDataViewModel::class.java.simpleName) with provider {
            // Being the last declaration does not give EditRemoteConfigDataViewModel any
            // precedence; Kodein keys each binding by type and tag, and every pair in this lambda
            // is unique.
            EditRemoteConfigDataViewModel(
                instance(),
            )
        }
        //endregion
    }
}
