/*
 * Checks that a response model with no fields builds to an empty SDK response, and that wrapping
 * that SDK object gives back an equal model.
 */
package zio.aws.robomaker.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class DeleteRobotApplicationResponseTest {
  @Test def buildsAndWrapsBackToAnEqualValue(): Unit = {
    val built = DeleteRobotApplicationResponse().buildAwsValue()
    assertEquals(software.amazon.awssdk.services.robomaker.model.DeleteRobotApplicationResponse.builder().build(), built)
    assertEquals(DeleteRobotApplicationResponse(), DeleteRobotApplicationResponse.wrap(built).asEditable)
  }
}
