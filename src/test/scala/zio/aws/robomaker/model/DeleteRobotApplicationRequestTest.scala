/*
 * Checks that a DeleteRobotApplicationRequest carries its required application and its optional
 * version into the SDK request and back. It also checks that an omitted version makes its getter
 * fail with the field's name.
 */
package zio.aws.robomaker.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import Fixtures.run

class DeleteRobotApplicationRequestTest {
  /**
   * A plain Arn, not an Optional, because application is passed without Present in both tests.
   */
  private val application = primitives.Arn("arn:aws:robomaker:eu-west-1:111122223333:robot-application/bot/1")

  @Test def applicationAndVersionReachTheSdkRequestAndComeBack(): Unit = {
    val request = DeleteRobotApplicationRequest(application, Optional.Present(primitives.Version("3")))
    val built = request.buildAwsValue()
    assertEquals("arn:aws:robomaker:eu-west-1:111122223333:robot-application/bot/1", built.application())
    assertEquals("3", built.applicationVersion())

    val readOnly = DeleteRobotApplicationRequest.wrap(built)
    // getApplication is an effect even for this required field, so it is run like the optional
    // getter.
    assertEquals(Right(application), run(readOnly.getApplication))
    assertEquals(Right(primitives.Version("3")), run(readOnly.getApplicationVersion))
    assertEquals(request, readOnly.asEditable)
  }

  @Test def withoutAVersionItsGetterFailsNamingTheField(): Unit = {
    // Leaving out the second argument keeps applicationVersion Absent, which is why its getter
    // fails below.
    val readOnly = DeleteRobotApplicationRequest(application).asReadOnly
    assertEquals(Right(application), run(readOnly.getApplication))
    assertEquals(Left(AwsError.FieldIsNone("applicationVersion")), run(readOnly.getApplicationVersion))
  }
}
