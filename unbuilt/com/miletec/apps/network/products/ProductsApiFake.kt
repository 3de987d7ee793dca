/*
 * Implements ProductsApi by building fixed product, tariff, contract and permanence objects from
 * literals and handing each builder block to simulate, returning whatever simulate yields. Every
 * method ignores its parameters, so any account, tariff or subscription id gets the same shapes
 * back. The read methods return nested models built from PriceInfo, FeeInfo and the permanence
 * subtypes. The three write methods, upgradeVasContract, addTvSubscription and upgradeProduct,
 * pass a block that returns Response.success(Unit) and never read their request objects. The class
 * keeps no state between calls, needs no call order, and builds new instances each time a builder
 * block runs.
 */
package com.miletec.apps.network.products

import dt.simulate
import jo.DateUtils
import java.math.BigDecimal
import java.util.Date
import retrofit2.Response

/**
 * Has no fields, so each override stands alone and instances can be shared without setup or
 * teardown.
 */
class ProductsApiFake : ProductsApi {

    /**
     * Returns two financed devices that cover both list cases. The first has one fixed discount
     * and one device permanence. The second has empty discounts and permanences, so callers
     * reading these lists see both the empty and the populated path. Their deviceTariff types
     * differ, TERMINAL and ROUTER. Both tariffs carry order = 0, so sorting by order gives a tie
     * and leaves the list order as written. The second device's saleNumber is the same string as
     * its tariff id.
     */
    override suspend fun getFinancedDevices(accountId: String): FinancedDevices {
        // The clock is read once, at call time and before the block is handed to simulate, so the
        // discount and the permanence get the same start instant and the same derived end. The
        // single Date object is referenced by both startDate fields. Date is mutable, so a change
        // made through one reference shows through the other.
        val dateNow = Date()
        // The lambda is the only source of the result. The method returns what simulate gives back
        // for it, typed as FinancedDevices.
        return simulate {
            // Prices are independent literals, and nothing here derives one field from another.
            // The discount price is 5 / 5 / 0 / 0 while its amount is the Double 5.0. The
            // permanence price is 100 before discount, 112 total, 12 discount and tax 0.12. The
            // fee of 20, totalFee of 100 and pendingInstallments of 3 are also separate literals.
            // BigDecimal(112.0) is exact because 112 is a whole binary value, giving scale 0. The
            // tax uses the String constructor, which keeps 0.12 exact at scale 2, whereas
            // BigDecimal(0.12) would hold the long binary expansion.
            FinancedDevices(
                financedDevices = listOf(
                    FinancedDevice(
                        saleNumber = "666112233",
                        discounts = listOf(
                            DiscountInfo(
                                id = "Descuento",
                                amount = 5.0,
                                type = DiscountType.FIXED,
                                startDate = dateNow,
                                endDate = DateUtils.addMonths(12, dateNow),
                                priceInfo = PriceInfo(
                                    totalBeforeDiscount = BigDecimal(5),
                                    total = BigDecimal(5),
                                    discountTotal = BigDecimal.ZERO,
                                    taxTotal = BigDecimal.ZERO
                                )
                            )
                        ),
                        permanences = listOf(
                            PermanenceInfo.DevicePermanenceInfo(
                                id = "Permanence",
                                saleNumber = "611111111",
                                description = "Description",
                                type = DevicePermanenceType.FINANCED_TERMINAL,
                                startDate = dateNow,
                                endDate = DateUtils.addMonths(12, dateNow),
                                priceInfo = PriceInfo(
                                    totalBeforeDiscount = BigDecimal(100),
                                    total = BigDecimal(112.0),
                                    discountTotal = BigDecimal(12.0),
                                    taxTotal = BigDecimal("0.12")
                                )
                            )
                        ),
                        pendingInstallments = 3,
                        deviceTariff = DeviceTariff(
                            id = "P097116PC",
                            name = "Google Pixel 5",
                            picture = "https://cataas.com/cat?width=96",
                            type = DeviceType.TERMINAL,
                            feeInfo = FeeInfo(
                                fee = BigDecimal(20.0),
                                totalFee = BigDecimal(100.0)
                            ),
                            order = 0
                        )
                    ),
                    FinancedDevice(
                        saleNumber = "R0UT3R",
                        discounts = emptyList(),
                        permanences = emptyList(),
                        pendingInstallments = 3,
                        deviceTariff = DeviceTariff(
                            id = "R0UT3R",
                            name = "Router Fibra ZTE H367A",
                            picture = "https://cataas.com/cat?width=96",
                            type = DeviceType.ROUTER,
                            feeInfo = FeeInfo(
                                fee = BigDecimal(20.0),
                                totalFee = BigDecimal(100.0)
                            ),
                            order = 0
                        )
                    )
                )
            )
        }
    }

    /**
     * Returns a one-entry list whose fields match the first financed device's deviceTariff, but as
     * a separate instance. The tariffId is not read, so every id yields this same list.
     */
    override suspend fun getDeviceTariffs(tariffId: String): DeviceTariffs = simulate {
        // fee and totalFee come from the Double constructor, giving 20 and 100 at scale 0.
        // BigDecimal.equals compares scale as well as value, so checks against values such as
        // BigDecimal("20.00") need compareTo.
        DeviceTariffs(
            deviceTariffs = listOf(
                DeviceTariff(
                    id = "P097116PC",
                    name = "Google Pixel 5",
                    picture = "https://cataas.com/cat?width=96",
                    type = DeviceType.TERMINAL,
                    feeInfo = FeeInfo(
                        fee = BigDecimal(20.0),
                        totalFee = BigDecimal(100.0)
                    ),
                    order = 0
                )
            )
        )
    }

    /**
     * Returns three VAS contracts. Only the first has a discount, a permanence and a non-empty
     * currentTariffInfo. The other two have empty discounts, permanences and currentTariffInfo and
     * carry only a promoTariffInfo. The contract type is a String while the tariff type is the
     * VasType enum. For the second and third contracts the type string equals the promo id. For
     * the first it equals the current tariff's id, not the promo id, so matching a contract to a
     * tariff by id works differently for that entry.
     */
    override suspend fun getVasContracts(accountId: String): VasContracts {
        // Read once so the discount and permanence windows in the first contract share one start
        // instant and one derived end.
        val dateNow = Date()
        return simulate {
            // In the first contract, the promo tariff and the current tariff have the same name
            // and description but different ids. Their prices differ only in taxTotal, 0.12 for
            // the promo and 0.21 for the current one. Code telling the two apart must use id or
            // tax, not name. The discount amount here is the Double 100.0, and its own priceInfo
            // has zero discount and zero tax.
            VasContracts(
                vasContracts = listOf(
                    VasContract(
                        type = "AGILETVPLUS",
                        discounts = listOf(
                            DiscountInfo(
                                id = "Descuento Agile",
                                amount = 100.0,
                                type = DiscountType.FIXED,
                                startDate = dateNow,
                                endDate = DateUtils.addMonths(12, dateNow),
                                priceInfo = PriceInfo(
                                    totalBeforeDiscount = BigDecimal(100),
                                    total = BigDecimal(100),
                                    discountTotal = BigDecimal.ZERO,
                                    taxTotal = BigDecimal.ZERO
                                )
                            )
                        ),
                        permanences = listOf(
                            PermanenceInfo.VasPermanenceInfo(
                                id = "Permanence",
                                saleNumber = "611111111",
                                description = "Description",
                                type = VasPermanenceType.TELEVISION,
                                startDate = dateNow,
                                endDate = DateUtils.addMonths(12, dateNow),
                                priceInfo = PriceInfo(
                                    totalBeforeDiscount = BigDecimal(100),
                                    total = BigDecimal(112.0),
                                    discountTotal = BigDecimal(12.0),
                                    taxTotal = BigDecimal("0.12")
                                )
                            )
                        ),
                        promoTariffInfo = VasTariff(
                            id = "AGILETVPLUSPROMO",
                            name = "Agile TV Plus Promo",
                            type = VasType.TELEVISION,
                            description = "The best Agile TV Plus Promo",
                            priceInfo = PriceInfo(
                                totalBeforeDiscount = BigDecimal(100),
                                total = BigDecimal(112.0),
                                discountTotal = BigDecimal(12.0),
                                taxTotal = BigDecimal("0.12")
                            )
                        ),
                        currentTariffInfo = listOf(
                            VasTariff(
                                id = "AGILETVPLUS",
                                name = "Agile TV Plus Promo",
                                type = VasType.TELEVISION,
                                description = "The best Agile TV Plus Promo",
                                priceInfo = PriceInfo(
                                    totalBeforeDiscount = BigDecimal(100),
                                    total = BigDecimal(112.0),
                                    discountTotal = BigDecimal(12.0),
                                    taxTotal = BigDecimal("0.21")
                                )
                            )
                        )
                    ),
                    VasContract(
                        type = "ENERGYGO",
                        discounts = emptyList(),
                        permanences = emptyList(),
                        promoTariffInfo = VasTariff(
                            id = "ENERGYGO",
                            name = "EnergyGO",
                            type = VasType.ENERGY,
                            description = "EnergyGO",
                            priceInfo = PriceInfo(
                                totalBeforeDiscount = BigDecimal(100),
                                total = BigDecimal(112.0),
                                discountTotal = BigDecimal(12.0),
                                taxTotal = BigDecimal("0.12")
                            )
                        ),
                        currentTariffInfo = emptyList()
                    ),
                    VasContract(
                        type = "DOCTORGO",
                        discounts = emptyList(),
                        permanences = emptyList(),
                        promoTariffInfo = VasTariff(
                            id = "DOCTORGO",
                            name = "DoctorGO",
                            type = VasType.DOCTOR,
                            description = "DoctorGO",
                            priceInfo = PriceInfo(
                                totalBeforeDiscount = BigDecimal(100),
                                total = BigDecimal(112.0),
                                discountTotal = BigDecimal(12.0),
                                taxTotal = BigDecimal("0.12")
                            )
                        ),
                        currentTariffInfo = emptyList()
                    )
                )
            )
        }
    }

    /**
     * Returns one VAS tariff with the same id as the first contract's current tariff. Its taxTotal
     * is 0.12, whereas that current tariff carries 0.21. Joining these results by id therefore
     * finds matching ids with different prices.
     */
    override suspend fun getVassTariffs(tariffId: String): VasTariffs {
        return simulate {
            // The tax is built from a String, so it stays exactly 0.12 at scale 2, while the other
            // three amounts come from Int or Double constructors at scale 0.
            VasTariffs(
                vasTariffs = listOf(
                    VasTariff(
                        id = "AGILETVPLUS",
                        name = "Agile TV Plus Promo",
                        type = VasType.TELEVISION,
                        description = "The best Agile TV Plus Promo",
                        priceInfo = PriceInfo(
                            totalBeforeDiscount = BigDecimal(100),
                            total = BigDecimal(112.0),
                            discountTotal = BigDecimal(12.0),
                            taxTotal = BigDecimal("0.12")
                        )
                    )
                )
            )
        }
    }

    /**
     * Combines one VAS tariff and one device tariff into a single result. The VAS entry's taxTotal
     * is 0.21, matching the first contract's current tariff rather than getVassTariffs. The device
     * entry has the same field values as getDeviceTariffs and the first financed device.
     */
    override suspend fun getCompatibleTariffs(tariffId: String): CompatibleVasTariffsAndDevices {
        val dateNow = Date()
        return simulate {
            // Both lists are wrapped in their own container types, VasTariffs and DeviceTariffs,
            // the same types the separate tariff methods return, so callers can reuse one reader
            // for either source.
            CompatibleVasTariffsAndDevices(
                vasTariffs = VasTariffs(
                    vasTariffs = listOf(
                        VasTariff(
                            id = "AGILETVPLUS",
                            name = "Agile TV Plus Promo",
                            type = VasType.TELEVISION,
                            description = "The best Agile TV Plus Promo",
                            priceInfo = PriceInfo(
                                totalBeforeDiscount = BigDecimal(100),
                                total = BigDecimal(112.0),
                                discountTotal = BigDecimal(12.0),
                                taxTotal = BigDecimal("0.21")
                            )
                        )
                    )
                ),
                deviceTariffs = DeviceTariffs(
                    deviceTariffs = listOf(
                        DeviceTariff(
                            id = "P097116PC",
                            name = "Google Pixel 5",
                            picture = "https://cataas.com/cat?width=96",
                            type = DeviceType.TERMINAL,
                            feeInfo = FeeInfo(
                                fee = BigDecimal(20.0),
                                totalFee = BigDecimal(100.0)
                            ),
                            order = 0
                        )
                    )
                )
            )
        }
    }

    /**
     * None of the three arguments is read, so any contract id or change request gets the same
     * outcome. The block always yields a Retrofit success response with a Unit body, whose
     * isSuccessful is true. Caller branches for error codes are never reached through this block.
     */
    override suspend fun upgradeVasContract(
        accountId: String,
        vasContractId: String,
        vasChangeRequest: VasChangeRequest
    ): Response<Unit> = simulate { Response.success(Unit) }

    /**
     * Same behaviour as upgradeVasContract: the account, subscription and request are ignored, and
     * the block returns a successful Unit response.
     */
    override suspend fun addTvSubscription(
        accountId: String,
        subscriptionId: String,
        tvSubscriptionRequest: TvSubscriptionRequest
    ): Response<Unit> = simulate { Response.success(Unit) }

    /**
     * Returns one permanence of each subtype, VAS, device and product, each in its own list. All
     * three share the same saleNumber, the same price literals and the same twelve-month window
     * from one clock read. Only id and description distinguish them, so code that deduplicates by
     * saleNumber or price would merge them.
     */
    override suspend fun getPermanences(accountId: String): Permanences {
        // One read means all three startDate fields reference the same Date object and all three
        // end dates are derived from it by the same call.
        val dateNow = Date()
        return simulate {
            Permanences(
                vasPermanences = listOf(
                    PermanenceInfo.VasPermanenceInfo(
                        id = "VAS Permanence",
                        saleNumber = "611111111",
                        description = "VAS Description",
                        type = VasPermanenceType.TELEVISION,
                        startDate = dateNow,
                        endDate = DateUtils.addMonths(12, dateNow),
                        priceInfo = PriceInfo(
                            totalBeforeDiscount = BigDecimal(100),
                            total = BigDecimal(112.0),
                            discountTotal = BigDecimal(12.0),
                            taxTotal = BigDecimal("0.12")
                        )
                    )
                ),
                devicePermanences = listOf(
                    PermanenceInfo.DevicePermanenceInfo(
                        id = "Device Permanence",
                        saleNumber = "611111111",
                        description = "Device Description",
                        type = DevicePermanenceType.FINANCED_TERMINAL,
                        startDate = dateNow,
                        endDate = DateUtils.addMonths(12, dateNow),
                        priceInfo = PriceInfo(
                            totalBeforeDiscount = BigDecimal(100),
                            total = BigDecimal(112.0),
                            discountTotal = BigDecimal(12.0),
                            taxTotal = BigDecimal("0.12")
                        )
                    )
                ),
                productPermanences = listOf(
                    PermanenceInfo.ProductPermanenceInfo(
                        id = "Product Permanence",
                        saleNumber = "611111111",
                        description = "Product Description",
                        type = ProductPermanenceType.INSTALLATION,
                        startDate = dateNow,
                        endDate = DateUtils.addMonths(12, dateNow),
                        priceInfo = PriceInfo(
                            totalBeforeDiscount = BigDecimal(100),
                            total = BigDecimal(112.0),
                            discountTotal = BigDecimal(12.0),
                            taxTotal = BigDecimal("0.12")
                        )
                    )
                )
            )
        }
    }

    /**
     * Returns a single price built from literals, not summed from the other methods' results: 8
     * before discount, 10 total, 2 discount and tax 21. All four come from Double constructors and
     * have scale 0. The tax here is 21, while VAS and permanence prices use 0.12 or 0.21, so code
     * formatting taxTotal receives both magnitudes across methods.
     */
    override suspend fun getTotalPrice(accountId: String): PriceInfo =
        simulate {
            PriceInfo(
                totalBeforeDiscount = BigDecimal(8.0),
                total = BigDecimal(10.0),
                discountTotal = BigDecimal(2.0),
                taxTotal = BigDecimal(21.0)
            )
        }

    /**
     * Returns three products that share one saleNumber and one name and differ only in type:
     * LANDLINE, INTERNET and TV. Grouping by saleNumber puts all three together, and lookup by
     * saleNumber alone cannot tell them apart. In each product, originalTariff and currentTariff
     * are built from identical literals, so comparing them field by field finds no change.
     * isQuiteOrMix is false and quiteOrMixDiscounts is empty throughout.
     */
    override suspend fun getProducts(accountId: String): TariffProducts {
        return simulate {
            // Only the INTERNET product has a non-empty compatibleTariffs. Its single entry has a
            // TV profile and the id "3061", the same id as the TV product's own tariff. The
            // landline product passes 10000 to both TariffLandLineInfo slots. The internet product
            // sets both stream limits to 100_000_000, the underscore being only a digit separator.
            // Every other tariff passes -1 in those slots, and the mobile slots are -1 in all of
            // them.
            TariffProducts(
                products = listOf(
                    TariffProduct(
                        saleNumber = "911111111",
                        name = "Bundl1",
                        type = TariffProduct.ProductType.LANDLINE,
                        isQuiteOrMix = false,
                        quiteOrMixDiscounts = emptyList(),
                        originalTariff = Tariff(
                            id = "Tariff1",
                            name = "Fibra 100 Mb + LA SINFIN 8 GB",
                            commercialProfile = TariffCommercialProfile.CONVERGENT,
                            priceInfo = PriceInfo(
                                totalBeforeDiscount = BigDecimal(8.0),
                                total = BigDecimal(10.0),
                                discountTotal = BigDecimal(2.0),
                                taxTotal = BigDecimal(21.0)
                            ),
                            mobileInfo = TariffMobileInfo(-1, -1, -1),
                            landLineInfo = TariffLandLineInfo(10000, 10000),
                            internetInfo = TariffInternetInfo(
                                maxDownstream = -1,
                                maxUpstream = -1,
                                type = TariffInternetInfo.InternetType.FIBER
                            ),
                            tvInfo = TariffTvInfo(
                                offer = "basic",
                                type = TariffTvInfo.NetworkTvType.AGILE_TV
                            )
                        ),
                        currentTariff = Tariff(
                            id = "Tariff1",
                            name = "Fibra 100 Mb + LA SINFIN 8 GB",
                            commercialProfile = TariffCommercialProfile.CONVERGENT,
                            priceInfo = PriceInfo(
                                totalBeforeDiscount = BigDecimal(8.0),
                                total = BigDecimal(10.0),
                                discountTotal = BigDecimal(2.0),
                                taxTotal = BigDecimal(21.0)
                            ),
                            mobileInfo = TariffMobileInfo(-1, -1, -1),
                            landLineInfo = TariffLandLineInfo(10000, 10000),
                            internetInfo = TariffInternetInfo(
                                maxDownstream = -1,
                                maxUpstream = -1,
                                type = TariffInternetInfo.InternetType.FIBER
                            ),
                            tvInfo = TariffTvInfo(
                                offer = "basic",
                                type = TariffTvInfo.NetworkTvType.AGILE_TV
                            )
                        ),
                        compatibleTariffs = emptyList()
                    ),
                    TariffProduct(
                        saleNumber = "911111111",
                        name = "Bundl1",
                        type = TariffProduct.ProductType.INTERNET,
                        isQuiteOrMix = false,
                        quiteOrMixDiscounts = emptyList(),
                        originalTariff = Tariff(
                            id = "Tariff1",
                            name = "Fibra 100 Mb + LA SINFIN 8 GB",
                            commercialProfile = TariffCommercialProfile.CONVERGENT,
                            priceInfo = PriceInfo(
                                totalBeforeDiscount = BigDecimal(8.0),
                                total = BigDecimal(10.0),
                                discountTotal = BigDecimal(2.0),
                                taxTotal = BigDecimal(21.0)
                            ),
                            mobileInfo = TariffMobileInfo(-1, -1, -1),
                            landLineInfo = TariffLandLineInfo(-1, -1),
                            internetInfo = TariffInternetInfo(
                                maxDownstream = 100_000_000,
                                maxUpstream = 100_000_000,
                                type = TariffInternetInfo.InternetType.FIBER
                            ),
                            tvInfo = TariffTvInfo(
                                offer = "basic",
                                type = TariffTvInfo.NetworkTvType.AGILE_TV
                            )
                        ),
                        currentTariff = Tariff(
                            id = "Tariff1",
                            name = "Fibra 100 Mb + LA SINFIN 8 GB",
                            commercialProfile = TariffCommercialProfile.CONVERGENT,
                            priceInfo = PriceInfo(
                                totalBeforeDiscount = BigDecimal(8.0),
                                total = BigDecimal(10.0),
                                discountTotal = BigDecimal(2.0),
                                taxTotal = BigDecimal(21.0)
                            ),
                            mobileInfo = TariffMobileInfo(-1, -1, -1),
                            landLineInfo = TariffLandLineInfo(-1, -1),
                            internetInfo = TariffInternetInfo(
                                maxDownstream = 100_000_000,
                                maxUpstream = 100_000_000,
                                type = TariffInternetInfo.InternetType.FIBER
                            ),
                            tvInfo = TariffTvInfo(
                                offer = "basic",
                                type = TariffTvInfo.NetworkTvType.AGILE_TV
                            )
                        ),
                        compatibleTariffs = listOf(
                            Tariff(
                                id = "3061",
                                name = "Agile TV Premium",
                                commercialProfile = TariffCommercialProfile.TV,
                                priceInfo = PriceInfo(
                                    totalBeforeDiscount = BigDecimal(8.0),
                                    total = BigDecimal(10.0),
                                    discountTotal = BigDecimal(2.0),
                                    taxTotal = BigDecimal(21.0)
                                ),
                                mobileInfo = TariffMobileInfo(-1, -1, -1),
                                landLineInfo = TariffLandLineInfo(-1, -1),
                                internetInfo = TariffInternetInfo(
                                    maxDownstream = -1,
                                    maxUpstream = -1,
                                    type = TariffInternetInfo.InternetType.FIBER
                                ),
                                tvInfo = TariffTvInfo(
                                    offer = "basic",
                                    type = TariffTvInfo.NetworkTvType.AGILE_TV
                                )
                            )
                        )
                    ),
                    TariffProduct(
                        saleNumber = "911111111",
                        name = "Bundl1",
                        type = TariffProduct.ProductType.TV,
                        isQuiteOrMix = false,
                        quiteOrMixDiscounts = emptyList(),
                        originalTariff = Tariff(
                            id = "3061",
                            name = "Agile TV Premium",
                            commercialProfile = TariffCommercialProfile.TV,
                            priceInfo = PriceInfo(
                                totalBeforeDiscount = BigDecimal(8.0),
                                total = BigDecimal(10.0),
                                discountTotal = BigDecimal(2.0),
                                taxTotal = BigDecimal(21.0)
                            ),
                            mobileInfo = TariffMobileInfo(-1, -1, -1),
                            landLineInfo = TariffLandLineInfo(-1, -1),
                            internetInfo = TariffInternetInfo(
                                maxDownstream = -1,
                                maxUpstream = -1,
                                type = TariffInternetInfo.InternetType.FIBER
                            ),
                            tvInfo = TariffTvInfo(
                                offer = "basic",
                                type = TariffTvInfo.NetworkTvType.AGILE_TV
                            )
                        ),
                        currentTariff = Tariff(
                            id = "3061",
                            name = "Agile TV Premium",
                            commercialProfile = TariffCommercialProfile.TV,
                            priceInfo = PriceInfo(
                                totalBeforeDiscount = BigDecimal(8.0),
                                total = BigDecimal(10.0),
                                discountTotal = BigDecimal(2.0),
                                taxTotal = BigDecimal(21.0)
                            ),
                            mobileInfo = TariffMobileInfo(-1, -1, -1),
                            landLineInfo = TariffLandLineInfo(-1, -1),
                            internetInfo = TariffInternetInfo(
                                maxDownstream = -1,
                                maxUpstream = -1,
                                type = TariffInternetInfo.InternetType.FIBER
                            ),
                            tvInfo = TariffTvInfo(
                                offer = "basic",
                                type = TariffTvInfo.NetworkTvType.AGILE_TV
                            )
                        ),
                        compatibleTariffs = emptyList()
                    )
                )
            )
        }
    }

    /**
     * The account, subscription and tariff change request are not read. The block returns
     * Response.success(Unit), so a caller sees a successful response whatever it sends.
     */
    override suspend fun upgradeProduct(
        accountId: String,
        subscriptionId: String,
        tariffChangeRequest: TariffChangeRequest
    ): Response<Unit> = simulate { Response.success(Unit) }

    /**
     * Ignores tariffId and always builds the tariff with id "Tariff1". Its commercialProfile is
     * MOBILE_AND_LANDLINE, while the tariffs with the same id inside getProducts are CONVERGENT.
     * Its landline slots are -1, where the landline product has 10000. A lookup by id here
     * therefore returns different details from the product list.
     */
    override suspend fun getTariff(tariffId: String): Tariff {
        return simulate {
            // Prices are the same literals as getTotalPrice and the product tariffs: 8, 10, 2 and
            // 21, all at scale 0.
            Tariff(
                id = "Tariff1",
                name = "Fibra 100 Mb + LA SINFIN 8 GB",
                commercialProfile = TariffCommercialProfile.MOBILE_AND_LANDLINE,
                priceInfo = PriceInfo(
                    totalBeforeDiscount = BigDecimal(8.0),
                    total = BigDecimal(10.0),
                    discountTotal = BigDecimal(2.0),
                    taxTotal = BigDecimal(21.0)
                ),
                mobileInfo = TariffMobileInfo(-1, -1, -1),
                landLineInfo = TariffLandLineInfo(-1, -1),
                internetInfo = TariffInternetInfo(
                    maxDownstream = -1,
                    maxUpstream = -1,
                    type = TariffInternetInfo.InternetType.FIBER
                ),
                tvInfo = TariffTvInfo(
                    offer = "basic",
                    type = TariffTvInfo.NetworkTvType.AGILE_TV
                )
            )
        }
    }
}
