/*
 * Carries one autocomplete suggestion: an optional place id with title and description text.
 */
package ir.braderix.laundry.app.address.models

class PlaceAutocompleteModel(val placeId: CharSequence?, val title: CharSequence, val description: CharSequence)
