/*
 * A fixed, in-memory catalogue of device deals that stands in for a deals API response and needs
 * no network call. It is one top-level value that Kotlin builds once, the first time the file's
 * class is touched, and every reader then gets the same instance. Each deal pairs a fee breakdown
 * with a device, and each device carries an image list and a specifications block. The entries
 * cover all three stock states and both fee types, so a consumer can check each branch of its
 * handling with this one value. Money amounts are BigDecimal values made in two ways, from strings
 * and from whole or exactly representable doubles. Their scales differ, so compare them with
 * compareTo rather than equals.
 */
package com.miletec.apps.network.devices

import java.math.BigDecimal

/**
 * Holds ten deals but only six distinct deal ids: the second, third and fourth entries share one
 * id, and so do the fifth and sixth, and the seventh and eighth. Any map or lookup keyed by deal
 * id therefore ends up with fewer entries than the list has. In every entry, device.id is the
 * deal's deviceId followed by two more characters, for example P03424U and P03424UGC. Each device
 * lists five images, the first MAIN and the rest OTHER. The stock type is the third constructor
 * argument, passed by position. Reordering NetworkDeviceDeal's parameters would therefore break
 * these calls. The last entry's specifications fields are all blank.
 */
val deviceDealsFake = NetworkDeviceDeals(
    deals = listOf(
        NetworkDeviceDeal(
            id = "CDCVFI_24e25b8ea07d77028d88499de7df8a1ed",
            deviceId = "P03424U",
            NetworkStockType.OUT_OF_STOCK,
            fee = NetworkFee(
                basePrice = BigDecimal("2.13"),
                samsungUpgradeFee = BigDecimal("5.03"),
                samsungUpgradeOfferPrice = BigDecimal(20.0),
                samsungUpgradeFreePrice = BigDecimal(50.0),
                deviceInstallmentFee = BigDecimal("2.13"),
                deviceInstallmentTerm = 24,
                headphoneInstallmentFee = BigDecimal(0.0),
                headphoneInstallmentTerm = BigDecimal("4.01"),
                surfboardInstallmentTerm = BigDecimal(50.0),
                fee = NetworkFeeTerm(
                    term = 12,
                    value = BigDecimal(50.0)
                ),
                feeType = NetworkFeeType.DEFERRED
            ),
            device = NetworkDevice(
                id = "P03424UGC",
                deviceType = "SMARTPHONE",
                brand = "SAMSUNG",
                model = "Galaxy S24 Ultra 5G 256GB",
                colorName = "256GB Gray",
                deviceColor = NetworkDeviceColor(
                    hex = "#c2c2c2",
                    name = "GRIS"
                ),
                imageUrls = listOf(
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P03424UGC/P03424UGC-1-large.jpg",
                        type = NetworkImageType.MAIN
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P03424UGC/P03424UGC-2-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P03424UGC/P03424UGC-3-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P03424UGC/P03424UGC-4-large.jpg",
                        type = NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://www.google.com/picture.jpg",
                        type = NetworkImageType.OTHER
                    ),
                ),
                specifications = NetworkDeviceSpecifications(
                    displaySize = "6,8\"",
                    mainCameraResolution = "12MP",
                    mainCameraImages = "200 MP + 50 MP+ 12 MP + 50 MP ",
                    batteryCapacity = "5000 mAh",
                    storage = "256 GB",
                    ram = "8 GB",
                    resume = "¡Descubre una era tecnológica con el último lanzamiento de Samsung! Galaxy S24 Ultra es el primer móvil con Inteligencia Artificial de la compañía, creado para transformar la forma de utilizar tu smartphone y revolucionar la industria. El diseño icónico de la serie Ultra cuenta además con S Pen incorporado y la pantalla Dynamic AMOLED 2X con marcos aún más reducidos y nuevos materiales mucho más robustos, resistentes al polvo y al agua gracias a la certificación IP68. Las funciones de asistencia de chat te ofrecen una nueva experiencia de comunicación donde las barreras del idioma no importan. Con la traducción instantánea, podrás realizar llamadas y enviar mensajes en cualquier idioma sin limitaciones. Además, gestionar y buscar información nunca había sido más accesible. Podrás resumir textos, transformar grabaciones de voz en textos y organizar tus notas al instante. Y si te apasiona la fotografía, con ayuda de la tecnología de cámara avanzada que alcanza una resolución de hasta 200MP, podrás llevar la calidad de tus fotos al máximo nivel. Edita, aplica efectos y mejora tus fotos y vídeos como un profesional y tan solo con unos toques. Obtén imágenes de alta calidad en entornos con baja luminosidad con la tecnología Nightography y disfruta de la tecnología Quad ZOOM, solo disponible en Galaxy S24 Ultra, para tomar fotos con todo lujo de detalles y en 4 niveles distintos de zoom. ¿Te preocupa el rendimiento? Galaxy S24 Ultra incluye el procesador más potente en un Galaxy, Snapdragon 8 Gen3 (4nm), con el que podrás jugar a tus videojuegos favoritos sin sufrir interrupciones. ¡Y aún hay más! Ahora el dispositivo analiza tus patrones y optimiza su consumo energético para que pueda durar más tiempo y su batería de gran capacidad de 5000 mAh garantiza que podrás usarlo todo el día sin necesidad de llevar el cargador contigo. Llévate a casa tu Galaxy S24 Ultra en los colores Gris Titanium y Negro Titanium y con capacidad de memoria de 256 GB o 512 GB. ¡Déjate sorprender por lo más épico de Samsung hasta el momento!"
                )
            )
        ),
        NetworkDeviceDeal(
            id = "CDCVFI_2fc4b96f8429439f18c5f379c4e45c696",
            deviceId = "P03424U",
            NetworkStockType.IN_STOCK,
            fee = NetworkFee(
                basePrice = BigDecimal("2.13"),
                samsungUpgradeFee = BigDecimal("5.03"),
                samsungUpgradeOfferPrice = BigDecimal(20.0),
                samsungUpgradeFreePrice = BigDecimal(50.0),
                deviceInstallmentFee = BigDecimal("2.13"),
                deviceInstallmentTerm = 24,
                headphoneInstallmentFee = BigDecimal(0.0),
                headphoneInstallmentTerm = BigDecimal("4.01"),
                surfboardInstallmentTerm = BigDecimal(50.0),
                fee = NetworkFeeTerm(
                    term = 12,
                    value = BigDecimal(50.0)
                ),
                feeType = NetworkFeeType.DEFERRED
            ),
            device = NetworkDevice(
                id = "P03424UNC",
                deviceType = "SMARTPHONE",
                brand = "SAMSUNG",
                model = "Galaxy S24 Ultra 5G 256GB",
                colorName = "256GB Black",
                deviceColor = NetworkDeviceColor(
                    hex = "#000000",
                    name = "NEGRO"
                ),
                imageUrls = listOf(
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P03424UNC/P03424UNC-1-large.jpg",
                        NetworkImageType.MAIN
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P03424UNC/P03424UNC-2-large.jpg",
                        NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P03424UNC/P03424UNC-3-large.jpg",
                        NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P03424UNC/P03424UNC-4-large.jpg",
                        NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P03424UNC/P03424UNC-5-large.jpg",
                        NetworkImageType.OTHER
                    ),
                ),
                specifications = NetworkDeviceSpecifications(
                    displaySize = "6,8\"",
                    mainCameraResolution = "12MP",
                    mainCameraImages = "200 MP + 50 MP+ 12 MP + 50 MP ",
                    batteryCapacity = "5000 mAh",
                    storage = "256 GB",
                    ram = "8 GB",
                    resume = "¡Descubre una era tecnológica con el último lanzamiento de Samsung! Galaxy S24 Ultra es el primer móvil con Inteligencia Artificial de la compañía, creado para transformar la forma de utilizar tu smartphone y revolucionar la industria. El diseño icónico de la serie Ultra cuenta además con S Pen incorporado y la pantalla Dynamic AMOLED 2X con marcos aún más reducidos y nuevos materiales mucho más robustos, resistentes al polvo y al agua gracias a la certificación IP68. Las funciones de asistencia de chat te ofrecen una nueva experiencia de comunicación donde las barreras del idioma no importan. Con la traducción instantánea, podrás realizar llamadas y enviar mensajes en cualquier idioma sin limitaciones. Además, gestionar y buscar información nunca había sido más accesible. Podrás resumir textos, transformar grabaciones de voz en textos y organizar tus notas al instante. Y si te apasiona la fotografía, con ayuda de la tecnología de cámara avanzada que alcanza una resolución de hasta 200MP, podrás llevar la calidad de tus fotos al máximo nivel. Edita, aplica efectos y mejora tus fotos y vídeos como un profesional y tan solo con unos toques. Obtén imágenes de alta calidad en entornos con baja luminosidad con la tecnología Nightography y disfruta de la tecnología Quad ZOOM, solo disponible en Galaxy S24 Ultra, para tomar fotos con todo lujo de detalles y en 4 niveles distintos de zoom. ¿Te preocupa el rendimiento? Galaxy S24 Ultra incluye el procesador más potente en un Galaxy, Snapdragon 8 Gen3 (4nm), con el que podrás jugar a tus videojuegos favoritos sin sufrir interrupciones. ¡Y aún hay más! Ahora el dispositivo analiza tus patrones y optimiza su consumo energético para que pueda durar más tiempo y su batería de gran capacidad de 5000 mAh garantiza que podrás usarlo todo el día sin necesidad de llevar el cargador contigo. Llévate a casa tu Galaxy S24 Ultra en los colores Gris Titanium y Negro Titanium y con capacidad de memoria de 256 GB o 512 GB. ¡Déjate sorprender por lo más épico de Samsung hasta el momento!"
                )
            )
        ),
        NetworkDeviceDeal(
            id = "CDCVFI_2fc4b96f8429439f18c5f379c4e45c696",
            deviceId = "P03424U",
            NetworkStockType.IN_STOCK,
            fee = NetworkFee(
                basePrice = BigDecimal(1209.0),
                samsungUpgradeFee = BigDecimal.ZERO,
                samsungUpgradeOfferPrice = BigDecimal.ZERO,
                samsungUpgradeFreePrice = BigDecimal.ZERO,
                deviceInstallmentFee = BigDecimal.ZERO,
                deviceInstallmentTerm = 0,
                headphoneInstallmentFee = BigDecimal.ZERO,
                headphoneInstallmentTerm = BigDecimal.ZERO,
                surfboardInstallmentTerm = BigDecimal.ZERO,
                fee = NetworkFeeTerm(
                    term = 24,
                    value = BigDecimal(211.75)
                ),
                feeType = NetworkFeeType.UNIQUE
            ),
            device = NetworkDevice(
                id = "P03424UGC",
                deviceType = "SMARTPHONE",
                brand = "SAMSUNG",
                model = "Galaxy S24 Ultra 5G 256GB",
                colorName = "256GB Gray",
                deviceColor = NetworkDeviceColor(
                    hex = "#c2c2c2",
                    name = "GRIS"
                ),
                imageUrls = listOf(
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P03424UGC/P03424UGC-1-large.jpg",
                        NetworkImageType.MAIN
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P03424UGC/P03424UGC-2-large.jpg",
                        NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P03424UGC/P03424UGC-3-large.jpg",
                        NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P03424UGC/P03424UGC-4-large.jpg",
                        NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P03424UGC/P03424UGC-5-large.jpg",
                        NetworkImageType.OTHER
                    ),
                ),
                specifications = NetworkDeviceSpecifications(
                    displaySize = "6,8\"",
                    mainCameraResolution = "12MP",
                    mainCameraImages = "200 MP + 50 MP+ 12 MP + 50 MP ",
                    batteryCapacity = "5000 mAh",
                    storage = "256 GB",
                    ram = "8 GB",
                    resume = "¡Descubre una era tecnológica con el último lanzamiento de Samsung! Galaxy S24 Ultra es el primer móvil con Inteligencia Artificial de la compañía, creado para transformar la forma de utilizar tu smartphone y revolucionar la industria. El diseño icónico de la serie Ultra cuenta además con S Pen incorporado y la pantalla Dynamic AMOLED 2X con marcos aún más reducidos y nuevos materiales mucho más robustos, resistentes al polvo y al agua gracias a la certificación IP68. Las funciones de asistencia de chat te ofrecen una nueva experiencia de comunicación donde las barreras del idioma no importan. Con la traducción instantánea, podrás realizar llamadas y enviar mensajes en cualquier idioma sin limitaciones. Además, gestionar y buscar información nunca había sido más accesible. Podrás resumir textos, transformar grabaciones de voz en textos y organizar tus notas al instante. Y si te apasiona la fotografía, con ayuda de la tecnología de cámara avanzada que alcanza una resolución de hasta 200MP, podrás llevar la calidad de tus fotos al máximo nivel. Edita, aplica efectos y mejora tus fotos y vídeos como un profesional y tan solo con unos toques. Obtén imágenes de alta calidad en entornos con baja luminosidad con la tecnología Nightography y disfruta de la tecnología Quad ZOOM, solo disponible en Galaxy S24 Ultra, para tomar fotos con todo lujo de detalles y en 4 niveles distintos de zoom. ¿Te preocupa el rendimiento? Galaxy S24 Ultra incluye el procesador más potente en un Galaxy, Snapdragon 8 Gen3 (4nm), con el que podrás jugar a tus videojuegos favoritos sin sufrir interrupciones. ¡Y aún hay más! Ahora el dispositivo analiza tus patrones y optimiza su consumo energético para que pueda durar más tiempo y su batería de gran capacidad de 5000 mAh garantiza que podrás usarlo todo el día sin necesidad de llevar el cargador contigo. Llévate a casa tu Galaxy S24 Ultra en los colores Gris Titanium y Negro Titanium y con capacidad de memoria de 256 GB o 512 GB. ¡Déjate sorprender por lo más épico de Samsung hasta el momento!"
                )
            )
        ),
        NetworkDeviceDeal(
            id = "CDCVFI_2fc4b96f8429439f18c5f379c4e45c696",
            deviceId = "P03424U",
            NetworkStockType.IN_STOCK,
            fee = NetworkFee(
                basePrice = BigDecimal(1209.0),
                samsungUpgradeFee = BigDecimal.ZERO,
                samsungUpgradeOfferPrice = BigDecimal.ZERO,
                samsungUpgradeFreePrice = BigDecimal.ZERO,
                deviceInstallmentFee = BigDecimal.ZERO,
                deviceInstallmentTerm = 0,
                headphoneInstallmentFee = BigDecimal.ZERO,
                headphoneInstallmentTerm = BigDecimal.ZERO,
                surfboardInstallmentTerm = BigDecimal.ZERO,
                fee = NetworkFeeTerm(
                    term = 24,
                    value = BigDecimal(211.75)
                ),
                feeType = NetworkFeeType.UNIQUE
            ),
            device = NetworkDevice(
                id = "P03424UNC",
                deviceType = "SMARTPHONE",
                brand = "SAMSUNG",
                model = "Galaxy S24 Ultra 5G 256GB",
                colorName = "256GB Black",
                deviceColor = NetworkDeviceColor(
                    hex = "#000000",
                    name = "NEGRO"
                ),
                imageUrls = listOf(
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P03424UNC/P03424UNC-1-large.jpg",
                        NetworkImageType.MAIN
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P03424UNC/P03424UNC-2-large.jpg",
                        NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P03424UNC/P03424UNC-3-large.jpg",
                        NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P03424UNC/P03424UNC-4-large.jpg",
                        NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P03424UNC/P03424UNC-5-large.jpg",
                        NetworkImageType.OTHER
                    ),
                ),
                specifications = NetworkDeviceSpecifications(
                    displaySize = "6,8\"",
                    mainCameraResolution = "12MP",
                    mainCameraImages = "200 MP + 50 MP+ 12 MP + 50 MP ",
                    batteryCapacity = "5000 mAh",
                    storage = "256 GB",
                    ram = "8 GB",
                    resume = "¡Descubre una era tecnológica con el último lanzamiento de Samsung! Galaxy S24 Ultra es el primer móvil con Inteligencia Artificial de la compañía, creado para transformar la forma de utilizar tu smartphone y revolucionar la industria. El diseño icónico de la serie Ultra cuenta además con S Pen incorporado y la pantalla Dynamic AMOLED 2X con marcos aún más reducidos y nuevos materiales mucho más robustos, resistentes al polvo y al agua gracias a la certificación IP68. Las funciones de asistencia de chat te ofrecen una nueva experiencia de comunicación donde las barreras del idioma no importan. Con la traducción instantánea, podrás realizar llamadas y enviar mensajes en cualquier idioma sin limitaciones. Además, gestionar y buscar información nunca había sido más accesible. Podrás resumir textos, transformar grabaciones de voz en textos y organizar tus notas al instante. Y si te apasiona la fotografía, con ayuda de la tecnología de cámara avanzada que alcanza una resolución de hasta 200MP, podrás llevar la calidad de tus fotos al máximo nivel. Edita, aplica efectos y mejora tus fotos y vídeos como un profesional y tan solo con unos toques. Obtén imágenes de alta calidad en entornos con baja luminosidad con la tecnología Nightography y disfruta de la tecnología Quad ZOOM, solo disponible en Galaxy S24 Ultra, para tomar fotos con todo lujo de detalles y en 4 niveles distintos de zoom. ¿Te preocupa el rendimiento? Galaxy S24 Ultra incluye el procesador más potente en un Galaxy, Snapdragon 8 Gen3 (4nm), con el que podrás jugar a tus videojuegos favoritos sin sufrir interrupciones. ¡Y aún hay más! Ahora el dispositivo analiza tus patrones y optimiza su consumo energético para que pueda durar más tiempo y su batería de gran capacidad de 5000 mAh garantiza que podrás usarlo todo el día sin necesidad de llevar el cargador contigo. Llévate a casa tu Galaxy S24 Ultra en los colores Gris Titanium y Negro Titanium y con capacidad de memoria de 256 GB o 512 GB. ¡Déjate sorprender por lo más épico de Samsung hasta el momento!"
                )
            )
        ),
        NetworkDeviceDeal(
            id = "CDCVFI_2b8a30dce9597c369775b307a64d6cdab",
            deviceId = "P055N3P",
            NetworkStockType.IN_STOCK,
            fee = NetworkFee(
                basePrice = BigDecimal("2.13"),
                samsungUpgradeFee = BigDecimal("5.30"),
                samsungUpgradeOfferPrice = BigDecimal(20.0),
                samsungUpgradeFreePrice = BigDecimal(50.0),
                deviceInstallmentFee = BigDecimal("2.13"),
                deviceInstallmentTerm = 24,
                headphoneInstallmentFee = BigDecimal(0.0),
                headphoneInstallmentTerm = BigDecimal("4.01"),
                surfboardInstallmentTerm = BigDecimal(50.0),
                fee = NetworkFeeTerm(
                    term = 12,
                    value = BigDecimal(50.0)
                ),
                feeType = NetworkFeeType.DEFERRED
            ),
            device = NetworkDevice(
                id = "P055N3PBC",
                deviceType = "SMARTPHONE",
                brand = "XIAOMI",
                model = "Redmi Note 13 Pro 5G 256GB",
                colorName = "256GB Ocean Teal",
                deviceColor = NetworkDeviceColor(
                    hex = "#0000FF",
                    name = "AZUL"
                ),
                imageUrls = listOf(
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P055N3PBC/P055N3PBC-1-large.jpg",
                        NetworkImageType.MAIN
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P055N3PBC/P055N3PBC-2-large.jpg",
                        NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P055N3PBC/P055N3PBC-3-large.jpg",
                        NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P055N3PBC/P055N3PBC-4-large.jpg",
                        NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P055N3PBC/P055N3PBC-5-large.jpg",
                        NetworkImageType.OTHER
                    ),
                ),
                specifications = NetworkDeviceSpecifications(
                    displaySize = "6,8\"",
                    mainCameraResolution = "12MP",
                    mainCameraImages = "200 MP + 50 MP+ 12 MP + 50 MP ",
                    batteryCapacity = "5000 mAh",
                    storage = "256 GB",
                    ram = "8 GB",
                    resume = "Redmi Note 13 Pro 5G no solo es un smartphone es una auténtica revolución, con una pantalla curva, este dispositivo se siente como una joya en tus manos, y su estilo es innegable. Cuenta con lo ultimo en tecnología en procesadores, Qualcomm Snapdragon 7 Gen 2 mejora la eficiencia y la potencia, permitiendo poder trabajar con aplicaciones complejas y juegos exigentes. Se destaca con una impresionante batería de 5100mAh y una capacidad de carga de 67W"
                )
            )
        ),
        NetworkDeviceDeal(
            id = "CDCVFI_2b8a30dce9597c369775b307a64d6cdab",
            deviceId = "P055N3P",
            NetworkStockType.IN_STOCK,
            fee = NetworkFee(
                basePrice = BigDecimal("2.13"),
                samsungUpgradeFee = BigDecimal("5.30"),
                samsungUpgradeOfferPrice = BigDecimal(20.0),
                samsungUpgradeFreePrice = BigDecimal(50.0),
                deviceInstallmentFee = BigDecimal("2.13"),
                deviceInstallmentTerm = 24,
                headphoneInstallmentFee = BigDecimal(0.0),
                headphoneInstallmentTerm = BigDecimal("4.01"),
                surfboardInstallmentTerm = BigDecimal(50.0),
                fee = NetworkFeeTerm(
                    term = 12,
                    value = BigDecimal(50.0)
                ),
                feeType = NetworkFeeType.DEFERRED
            ),
            device = NetworkDevice(
                id = "P055N3PNC",
                deviceType = "SMARTPHONE",
                brand = "XIAOMI",
                model = "Redmi Note 13 Pro 5G 256GB",
                colorName = "256GB Midnight Black",
                deviceColor = NetworkDeviceColor(
                    hex = "#000000",
                    name = "NEGRO"
                ),
                imageUrls = listOf(
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P055N3PNC/P055N3PNC-1-large.jpg",
                        NetworkImageType.MAIN
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P055N3PNC/P055N3PNC-2-large.jpg",
                        NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P055N3PNC/P055N3PNC-3-large.jpg",
                        NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P055N3PNC/P055N3PNC-4-large.jpg",
                        NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P055N3PNC/P055N3PNC-5-large.jpg",
                        NetworkImageType.OTHER
                    ),
                ),
                specifications = NetworkDeviceSpecifications(
                    displaySize = "6,8\"",
                    mainCameraResolution = "12MP",
                    mainCameraImages = "200 MP + 50 MP+ 12 MP + 50 MP ",
                    batteryCapacity = "5000 mAh",
                    storage = "256 GB",
                    ram = "8 GB",
                    resume = "Redmi Note 13 Pro 5G no solo es un smartphone es una auténtica revolución, con una pantalla curva, este dispositivo se siente como una joya en tus manos, y su estilo es innegable. Cuenta con lo ultimo en tecnología en procesadores, Qualcomm Snapdragon 7 Gen 2 mejora la eficiencia y la potencia, permitiendo podertrabajar con aplicaciones complejas y juegos exigentes. Se destaca con una impresionante batería de 5100mAh y una capacidad de carga de 67W"
                )
            )
        ),
        NetworkDeviceDeal(
            id = "CDCVPU_221ab0225c55a5aa06581c16a1b140d73",
            deviceId = "P055A26",
            NetworkStockType.LAST_UNITS,
            fee = NetworkFee(
                basePrice = BigDecimal(79.0),
                samsungUpgradeFee = BigDecimal.ZERO,
                samsungUpgradeOfferPrice = BigDecimal.ZERO,
                samsungUpgradeFreePrice = BigDecimal.ZERO,
                deviceInstallmentFee = BigDecimal.ZERO,
                deviceInstallmentTerm = 0,
                headphoneInstallmentFee = BigDecimal.ZERO,
                headphoneInstallmentTerm = BigDecimal.ZERO,
                surfboardInstallmentTerm = BigDecimal.ZERO,
                fee = NetworkFeeTerm(term = 24, value = BigDecimal("60.54")),
                feeType = NetworkFeeType.UNIQUE
            ),
            device = NetworkDevice(
                id = "P055A26GC",
                deviceType = "SMARTPHONE",
                brand = "XIAOMI",
                model = "Redmi A2 64GB",
                colorName = "64 GB Light Green",
                deviceColor = NetworkDeviceColor(
                    hex = "#008000",
                    name = "VERDE"
                ),
                imageUrls = listOf(
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P055A26GC/P055A26GC-1-large.jpg",
                        NetworkImageType.MAIN
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P055A26GC/P055A26GC-2-large.jpg",
                        NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P055A26GC/P055A26GC-3-large.jpg",
                        NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P055A26GC/P055A26GC-4-large.jpg",
                        NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P055A26GC/P055A26GC-5-large.jpg",
                        NetworkImageType.OTHER
                    ),
                ),
                specifications = NetworkDeviceSpecifications(
                    displaySize = "6,8\"",
                    mainCameraResolution = "12MP",
                    mainCameraImages = "200 MP + 50 MP+ 12 MP + 50 MP ",
                    batteryCapacity = "5000 mAh",
                    storage = "256 GB",
                    ram = "8 GB",
                    resume = "Pantalla 6,52\\\" HD+ con DotDrop-Display. Batería de 5000 mAh para todo el día. Procesador MTK Helio G36, hasta 2.2Ghz. Memoria ROM de 64GB, ampliable hasta 512GB"
                )
            )
        ),
        NetworkDeviceDeal(
            id = "CDCVPU_221ab0225c55a5aa06581c16a1b140d73",
            deviceId = "P055A26",
            NetworkStockType.LAST_UNITS,
            fee = NetworkFee(
                basePrice = BigDecimal(79.0),
                samsungUpgradeFee = BigDecimal.ZERO,
                samsungUpgradeOfferPrice = BigDecimal.ZERO,
                samsungUpgradeFreePrice = BigDecimal.ZERO,
                deviceInstallmentFee = BigDecimal.ZERO,
                deviceInstallmentTerm = 0,
                headphoneInstallmentFee = BigDecimal.ZERO,
                headphoneInstallmentTerm = BigDecimal.ZERO,
                surfboardInstallmentTerm = BigDecimal.ZERO,
                fee = NetworkFeeTerm(term = 24, value = BigDecimal("60.54")),
                feeType = NetworkFeeType.UNIQUE
            ),
            device = NetworkDevice(
                id = "P055A26BC",
                deviceType = "SMARTPHONE",
                brand = "XIAOMI",
                model = "Redmi A2 64GB",
                colorName = "64 GB Black",
                deviceColor = NetworkDeviceColor(
                    hex = "#000000",
                    name = "NEGRO"
                ),
                imageUrls = listOf(
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P055A26BC/P055A26BC-1-large.jpg",
                        NetworkImageType.MAIN
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P055A26BC/P055A26BC-2-large.jpg",
                        NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P055A26BC/P055A26BC-3-large.jpg",
                        NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P055A26BC/P055A26BC-4-large.jpg",
                        NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P055A26BC/P055A26BC-5-large.jpg",
                        NetworkImageType.OTHER
                    ),
                ),
                specifications = NetworkDeviceSpecifications(
                    displaySize = "6,8\"",
                    mainCameraResolution = "12MP",
                    mainCameraImages = "200 MP + 50 MP+ 12 MP + 50 MP ",
                    batteryCapacity = "5000 mAh",
                    storage = "256 GB",
                    ram = "8 GB",
                    resume = "Pantalla 6,52\\\" HD+ con DotDrop-Display. Batería de 5000 mAh para todo el día. Procesador MTK Helio G36, hasta 2.2Ghz. Memoria ROM de 64GB, ampliable hasta 512GB"
                )
            )
        ),
        NetworkDeviceDeal(
            id = "CDCVPU_2facffa8b9b7662f17e09e80676cc9c1e",
            deviceId = "P076Y13",
            NetworkStockType.LAST_UNITS,
            fee = NetworkFee(
                basePrice = BigDecimal.ZERO,
                samsungUpgradeFee = BigDecimal.ZERO,
                samsungUpgradeOfferPrice = BigDecimal.ZERO,
                samsungUpgradeFreePrice = BigDecimal.ZERO,
                deviceInstallmentFee = BigDecimal.ZERO,
                deviceInstallmentTerm = 0,
                headphoneInstallmentFee = BigDecimal.ZERO,
                headphoneInstallmentTerm = BigDecimal.ZERO,
                surfboardInstallmentTerm = BigDecimal.ZERO,
                fee = NetworkFeeTerm(term = 24, value = BigDecimal("60.54")),
                feeType = NetworkFeeType.UNIQUE
            ),
            device = NetworkDevice(
                id = "P076Y13VC",
                deviceType = "SMARTPHONE",
                brand = "VIVO",
                model = "Y17s 128GB",
                colorName = "128 GB Forest Green",
                deviceColor = NetworkDeviceColor(
                    hex = "#008000",
                    name = "VERDE"
                ),
                imageUrls = listOf(
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P076Y17VC/P076Y17VC-1-large.jpg",
                        NetworkImageType.MAIN
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P076Y17VC/P076Y17VC-2-large.jpg",
                        NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P076Y17VC/P076Y17VC-3-large.jpg",
                        NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P076Y17VC/P076Y17VC-4-large.jpg",
                        NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P076Y17VC/P076Y17VC-5-large.jpg",
                        NetworkImageType.OTHER
                    ),
                ),
                specifications = NetworkDeviceSpecifications(
                    displaySize = "6,8\"",
                    mainCameraResolution = "12MP",
                    mainCameraImages = "200 MP + 50 MP+ 12 MP + 50 MP ",
                    batteryCapacity = "5000 mAh",
                    storage = "256 GB",
                    ram = "8 GB",
                    resume = "El nuevo VIVO Y17S, tiene el cuerpo mas delgado (8,15mm), 6GB RAM y 128GB Almacenamiento para cubrir todas tus necesidades, la major solución para aplicar tu RAM física de 6GB con otros 6GB de memoria virtual. La pantalla superbrillante HD+ de 6.56 pulgadas para una visibilidad mejorada en cualquier situación , ya sea en situaciones de mucha luz bajo el sol radiante o el resplandor de las luces de interior."
                )
            )
        ),
        NetworkDeviceDeal(
            id = "CDCVFI_2877ce91a8ec02ca135374baee6cd6c27",
            deviceId = "P034TB9",
            NetworkStockType.IN_STOCK,
            fee = NetworkFee(
                basePrice = BigDecimal(179.0),
                samsungUpgradeFee = BigDecimal(0),
                samsungUpgradeOfferPrice = BigDecimal(0),
                samsungUpgradeFreePrice = BigDecimal(0),
                deviceInstallmentFee = BigDecimal(0),
                deviceInstallmentTerm = 0,
                headphoneInstallmentFee = BigDecimal(0),
                headphoneInstallmentTerm = BigDecimal(0),
                surfboardInstallmentTerm = BigDecimal(0),
                fee = NetworkFeeTerm(
                    term = 24,
                    value = BigDecimal(60.5)
                ),
                feeType = NetworkFeeType.DEFERRED
            ),
            device = NetworkDevice(
                id = "P034TB9GC",
                deviceType = "TABLET",
                brand = "SAMSUNG",
                model = "Galaxy TAB A9+ 5G 64GB",
                colorName = "64GB Gray",
                deviceColor = NetworkDeviceColor(
                    hex = "#c2c2c2",
                    name = "GRIS"
                ),
                imageUrls = listOf(
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P034TB9GC/P034TB9GC-1-large.jpg",
                        NetworkImageType.MAIN
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P034TB9GC/P034TB9GC-2-large.jpg",
                        NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P034TB9GC/P034TB9GC-3-large.jpg",
                        NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P034TB9GC/P034TB9GC-4-large.jpg",
                        NetworkImageType.OTHER
                    ),
                    NetworkDeviceImage(
                        "https://storage.googleapis.com/device-images-prod/P034TB9GC/P034TB9GC-5-large.jpg",
                        NetworkImageType.OTHER
                    ),
                ),
                specifications = NetworkDeviceSpecifications(
                    displaySize = "",
                    mainCameraResolution = "",
                    mainCameraImages = "",
                    batteryCapacity = "",
                    storage = "",
                    ram = "",
                    resume = ""
                )
            )
        ),
    )
)
