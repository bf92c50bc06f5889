package service

/**
 * A step of bringing up the tunnel failed; the message says which.
 */
class VpnException(message: String) : Exception(message)
