/*
 * Reads a fully set SDK DescribeRobotApplicationResponse through wrap and checks that each getter
 * succeeds with the expected model value. It then rebuilds the SDK object from the view. A second
 * test checks that unset fields stay Absent in both directions.
 */
package zio.aws.robomaker.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertNull}
import org.junit.jupiter.api.Test
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import Fixtures._

class DescribeRobotApplicationResponseTest {
  @Test def everyFieldIsReadFromTheSdkObject(): Unit = {
    val impl = software.amazon.awssdk.services.robomaker.model.DescribeRobotApplicationResponse
      .builder()
      .arn("arn:aws:robomaker:eu-west-1:111122223333:robot-application/bot/1")
      .name("bot")
      .version("1")
      .sources(sdkSources)
      .robotSoftwareSuite(sdkRobotSoftwareSuite)
      .revisionId("rev-3")
      .lastUpdatedAt(updatedAt)
      .tags(sdkTags)
      .environment(sdkEnvironment)
      .imageDigest("sha256:0123abcd")
      .build()
    val readOnly = DescribeRobotApplicationResponse.wrap(impl)

    assertEquals(Right(primitives.Arn("arn:aws:robomaker:eu-west-1:111122223333:robot-application/bot/1")), run(readOnly.getArn))
    assertEquals(Right(primitives.Name("bot")), run(readOnly.getName))
    assertEquals(Right(primitives.Version("1")), run(readOnly.getVersion))
    // getSources yields ReadOnly views, so each element is mapped through asEditable before it is
    // compared with the model list, in the same order.
    assertEquals(Right(sources), run(readOnly.getSources.map(_.map(_.asEditable))))
    assertEquals(Right(robotSoftwareSuite), run(readOnly.getRobotSoftwareSuite.map(_.asEditable)))
    assertEquals(Right(primitives.RevisionId("rev-3")), run(readOnly.getRevisionId))
    assertEquals(Right(primitives.LastUpdatedAt(updatedAt)), run(readOnly.getLastUpdatedAt))
    // getTags already gives a Map of TagKey to TagValue, so it compares with the model tags
    // directly, without an asEditable step.
    assertEquals(Right(tags), run(readOnly.getTags))
    assertEquals(Right(environment), run(readOnly.getEnvironment.map(_.asEditable)))
    assertEquals(Right(primitives.ImageDigest("sha256:0123abcd")), run(readOnly.getImageDigest))
    // Rebuilding from the view must give an SDK object equal to impl, so every field that wrap
    // reads has to be written back by buildAwsValue.
    assertEquals(impl, readOnly.asEditable.buildAwsValue())
  }

  @Test def absentFieldsStayAbsentBothWays(): Unit = {
    // The SDK gives null for a field that was never set: it reads as Absent, its getter fails
    // naming the field, and an Absent field is not set on the SDK object.
    val readOnly = DescribeRobotApplicationResponse.wrap(
      software.amazon.awssdk.services.robomaker.model.DescribeRobotApplicationResponse.builder().build()
    )
    assertEquals(Optional.Absent, readOnly.name)
    assertEquals(Left(AwsError.FieldIsNone("name")), run(readOnly.getName))
    assertNull(DescribeRobotApplicationResponse(name = Optional.Present(primitives.Name("bot"))).buildAwsValue().arn())
  }
}
