/*
 * Lists the street-type categories an address can take, each constant pairing an English name with
 * the Spanish label held in text; some labels join two forms with a slash.
 */
package com.miletec.apps.ui.privatearea.devicedeals.checkout

import androidx.annotation.Keep

@Keep
enum class StreetType(val text: String) {
    ACCESS("Acceso"),
    SIDEWALK("Acera"),
    DITCH("Acequia"),
    GROUPING("Agrupación"),
    SUBURB("Arrabal"),
    OUTSKIRT("Afuera"),
    HIGHWAY("Autopista/Autovía"),
    AVENUE("Avenida"),
    RAVINE("Barranco"),
    SLUM("Barriada"),
    NEIGHBORHOOD("Barrio"),
    STREET("Calle"),
    HOUSE("Casa"),
    SIDE_STREET("Calleja"),
    SET("Conjunto"),
    WAY("Camino"),
    COLONY("Colonia"),
    COMPLEX("Complejo"),
    COOPERATIVE("Cooperativa"),
    ROAD("Carretera"),
    SLOPE("Cuesta"),
    FARMHOUSE("Cortijo"),
    DISSEMINATED("Diseminado"),
    BUILDING("Edificio/Bloque"),
    ENTRY("Entrada"),
    PARCEL("Finca"),
    GROUP("Grupo"),
    ROUNDABOUT("Glorieta"),
    PLACE("Lugar"),
    FARM_HOUSE("Masía"),
    CORE("Nucleo"),
    COURTYARD("Patio"),
    ITEM("Partida"),
    PASSAGE("Pasaje"),
    TOWN("Población"),
    POLYGON("Polígono"),
    PARK("Parque"),
    EXTENSION("Prolongación"),
    HALLWAY("Paseo/Pasillo"),
    SQUARE("Plaza"),
    SMALL_SQUARE("Placeta/Plazuela"),
    BOULEVARD("Rambla"),
    ROUND("Ronda"),
    RESIDENCE("Residencia"),
    TRAIL("Senda"),
    CROSSING("Travesía"),
    URBANIZATION("Urbanización"),
    ZONE("Zona"),
    VIA("Vía"),
    /**
     * UNKNOWN is the catch-all entry, labelled as other.
     */
    UNKNOWN("Otro")
}
