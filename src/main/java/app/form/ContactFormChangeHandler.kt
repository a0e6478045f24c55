/*
 * Where the contact editor sends an edited contact: the contact at index is replaced by the new one
 * in a copy of the form, which goes upward through onChange.
 */
package app.form

import app.elder.ContactForm
import app.elder.ElderForm
import app.elder.ui.contacts
import app.elder.ui.copy

class ContactFormChangeHandler(private val index: Int, private val onChange: (ElderForm) -> Unit, private val form: ElderForm) : c9.c_2 {
  override fun g(p1: Any?): Any? {
    onChange(form.copy(familyContacts = form.contacts.mapIndexed { i, contact -> if (i == index) p1 as ContactForm else contact }))
    return Unit
  }
}
