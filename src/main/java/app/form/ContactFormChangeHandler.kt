/*
 * Edits of one contact's fields in the elder form: each builds a whole new form with that field of
 * the contact at index changed and sends it upward.
 */
package app.form

import app.elder.ElderForm
import app.elder.Relationship
import app.elder.ui.withContactName
import app.elder.ui.withContactPhone
import app.elder.ui.withContactRelation

class ContactFormChangeHandler(private val index: Int, private val onChange: (ElderForm) -> Unit, private val form: ElderForm) {
  fun onNameChange(value: String) = onChange(form.withContactName(index, value))

  fun onPhoneChange(value: String) = onChange(form.withContactPhone(index, value))

  fun onRelationshipChange(value: Relationship) = onChange(form.withContactRelation(index, value.name))
}

