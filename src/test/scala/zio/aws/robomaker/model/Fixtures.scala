/*
 * Holds the nested values that the model tests share, each as a model value and as the SDK object
 * it must build to, plus a helper that runs an effect to an Either. Each model value and its sdk
 * twin must change together, or the equality checks in the tests fail.
 */
package zio.aws.robomaker.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.robomaker.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.prelude.data.Optional

/**
 * The nested values that the tests share, each as a model value and as the SDK object it stands
 * for, and a way to run an effect.
 */
object Fixtures {
  /**
   * Runs the effect on the default runtime after either, so a typed failure such as FieldIsNone
   * comes back as Left and a success as Right; getOrThrow then throws only for a defect or an
   * interruption.
   */
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  /**
   * The same Instant feeds the model, wrapped in LastUpdatedAt, and the SDK builders, so both
   * sides compare equal.
   */
  val updatedAt: Instant = Instant.parse("2026-12-01T10:15:30Z")

  val sources: List[Source] = List(
    Source(
      Optional.Present(primitives.S3Bucket("bucket-a")),
      Optional.Present(primitives.S3Key("app/x86.tar")),
      Optional.Present(primitives.S3Etag("etag-a")),
      Optional.Present(sdk.Architecture.X86_64)
    ),
    Source(
      Optional.Present(primitives.S3Bucket("bucket-b")),
      Optional.Present(primitives.S3Key("app/arm.tar")),
      Optional.Present(primitives.S3Etag("etag-b")),
      Optional.Present(sdk.Architecture.ARM64)
    )
  )
  /**
   * The same two sources in the same order as sources; list equality is ordered on both sides, so
   * reordering one list alone breaks the round-trip tests.
   */
  val sdkSources: java.util.List[sdk.Source] = List(
    sdk.Source.builder().s3Bucket("bucket-a").s3Key("app/x86.tar").etag("etag-a").architecture(sdk.Architecture.X86_64).build(),
    sdk.Source.builder().s3Bucket("bucket-b").s3Key("app/arm.tar").etag("etag-b").architecture(sdk.Architecture.ARM64).build()
  ).asJava

  /**
   * The version is a Version newtype here but a plain String in the SDK twin; the name enum is
   * shared as is.
   */
  val simulationSoftwareSuite: SimulationSoftwareSuite =
    SimulationSoftwareSuite(Optional.Present(sdk.SimulationSoftwareSuiteType.GAZEBO), Optional.Present(primitives.Version("11")))
  val sdkSimulationSoftwareSuite: sdk.SimulationSoftwareSuite =
    sdk.SimulationSoftwareSuite.builder().name(sdk.SimulationSoftwareSuiteType.GAZEBO).version("11").build()

  /**
   * Both fields are SDK enums, so the model and SDK values use the very same constants.
   */
  val robotSoftwareSuite: RobotSoftwareSuite =
    RobotSoftwareSuite(Optional.Present(sdk.RobotSoftwareSuiteType.ROS2), Optional.Present(sdk.RobotSoftwareSuiteVersionType.FOXY))
  val sdkRobotSoftwareSuite: sdk.RobotSoftwareSuite =
    sdk.RobotSoftwareSuite.builder().name(sdk.RobotSoftwareSuiteType.ROS2).version(sdk.RobotSoftwareSuiteVersionType.FOXY).build()

  val renderingEngine: RenderingEngine =
    RenderingEngine(Optional.Present(sdk.RenderingEngineType.OGRE), Optional.Present(primitives.Version("1.x")))
  val sdkRenderingEngine: sdk.RenderingEngine =
    sdk.RenderingEngine.builder().name(sdk.RenderingEngineType.OGRE).version("1.x").build()

  val environment: Environment = Environment(Optional.Present(primitives.RepositoryUrl("example.com/sim:1")))
  val sdkEnvironment: sdk.Environment = sdk.Environment.builder().uri("example.com/sim:1").build()

  val tags: Map[primitives.TagKey, primitives.TagValue] = Map(
    primitives.TagKey("team") -> primitives.TagValue("navigation"),
    primitives.TagKey("stage") -> primitives.TagValue("test")
  )
  /**
   * Scala and Java map equality ignore order, so only the key-value pairs must match those in
   * tags.
   */
  val sdkTags: java.util.Map[String, String] = Map("team" -> "navigation", "stage" -> "test").asJava
}
