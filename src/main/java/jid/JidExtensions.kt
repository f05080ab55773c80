package jid

import org.jxmpp.jid.DomainBareJid
import org.jxmpp.jid.EntityBareJid
import org.jxmpp.jid.impl.JidCreate

/**
 * XMPP addresses from their text form, through jxmpp; a malformed address throws XmppStringprepException.
 */
fun String.toBareJid(): EntityBareJid = JidCreate.entityBareFrom(this)

fun String.toDomainBareJid(): DomainBareJid = JidCreate.domainBareFrom(this)
