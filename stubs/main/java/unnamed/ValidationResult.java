package unnamed;

/** Stand-in for Room's RoomOpenDelegate.ValidationResult: the message names the first table that differs. */
public record ValidationResult(String expectedFoundMsg, boolean isValid) {
}
