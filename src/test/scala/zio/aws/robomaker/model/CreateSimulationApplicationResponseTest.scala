/*
 * Checks that a CreateSimulationApplicationResponse with all eleven fields Present builds to the
 * same SDK object as one set field by field. It also checks that turning the model into a ReadOnly
 * view and back gives an equal model. The nested values and their SDK counterparts come in pairs
 * from Fixtures.
 */
package zio.aws.robomaker.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import zio.prelude.data.Optional
import Fixtures._

class CreateSimulationApplicationResponseTest {
  @Test def everyFieldReachesTheSdkObjectAndComesBack(): Unit = {
    // The arguments are positional, so they must follow the constructor's parameter order; each
    // one lines up with the setter of the same field in expected.
    val response = CreateSimulationApplicationResponse(
      Optional.Present(primitives.Arn("arn:aws:robomaker:eu-west-1:111122223333:simulation-application/sim/1")),
      Optional.Present(primitives.Name("sim")),
      Optional.Present(primitives.Version("$LATEST")),
      Optional.Present(sources),
      Optional.Present(simulationSoftwareSuite),
      Optional.Present(robotSoftwareSuite),
      Optional.Present(renderingEngine),
      Optional.Present(primitives.LastUpdatedAt(updatedAt)),
      Optional.Present(primitives.RevisionId("rev-1")),
      Optional.Present(tags),
      Optional.Present(environment)
    )
    val expected = software.amazon.awssdk.services.robomaker.model.CreateSimulationApplicationResponse
      .builder()
      .arn("arn:aws:robomaker:eu-west-1:111122223333:simulation-application/sim/1")
      .name("sim")
      .version("$LATEST")
      .sources(sdkSources)
      .simulationSoftwareSuite(sdkSimulationSoftwareSuite)
      .robotSoftwareSuite(sdkRobotSoftwareSuite)
      .renderingEngine(sdkRenderingEngine)
      .lastUpdatedAt(updatedAt)
      .revisionId("rev-1")
      .tags(sdkTags)
      .environment(sdkEnvironment)
      .build()

    assertEquals(expected, response.buildAwsValue())
    assertEquals(response, response.asReadOnly.asEditable)
  }
}
