/*
 * The device as the store catalog sees it (supported ABIs and SDK level) is the update DTO.
 */
package device

typealias DeviceAbiInfo = update.UpdateDeviceDto
